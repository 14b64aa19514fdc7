/*
 * Builds PlayModel objects for Dagger. get() constructs the model with a repository manager from
 * its provider, then fills the Gson and Application fields through PlayModel_MembersInjector's
 * static setters. The fields can only be set once the constructor has produced the object. create
 * wraps three providers into a factory. newPlayModel runs the constructor alone, which is all
 * getPlayBean and cuiGeng themselves need.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayModel_Factory implements Factory<PlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlayModel get() {
    // Each call returns a distinct PlayModel; no instance is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are queried as repository manager, then Gson, then Application. A failure in one
    // skips the rest.
    PlayModel instance = new PlayModel(repositoryManagerProvider.get());
    PlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, which the two request methods never read.
   */
  public static PlayModel newPlayModel(IRepositoryManager repositoryManager) {
    return new PlayModel(repositoryManager);
  }
}
