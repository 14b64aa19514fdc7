/*
 * Builds PasswordFindModel objects for Dagger in two steps. get() constructs the model with a
 * repository manager taken from its provider, then fills the Gson and Application fields via
 * PasswordFindModel_MembersInjector's static setters. Field injection has to follow construction
 * because it needs the finished object. create wraps three providers into a factory.
 * newPasswordFindModel offers the constructor step alone.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFindModel_Factory implements Factory<PasswordFindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordFindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PasswordFindModel get() {
    // Every call yields a separate instance; the factory holds no cache, so any scope-based
    // sharing lies outside this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PasswordFindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are read in a fixed order: repository manager, then Gson, then Application.
    // Whichever throws first prevents the rest from being queried.
    PasswordFindModel instance = new PasswordFindModel(repositoryManagerProvider.get());
    PasswordFindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PasswordFindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PasswordFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PasswordFindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication on the result stay null until assigned.
   */
  public static PasswordFindModel newPasswordFindModel(IRepositoryManager repositoryManager) {
    return new PasswordFindModel(repositoryManager);
  }
}
