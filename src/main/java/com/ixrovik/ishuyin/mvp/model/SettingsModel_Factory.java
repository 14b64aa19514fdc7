/*
 * Builds SettingsModel objects for Dagger. The constructor receives the repository manager, and
 * then SettingsModel_MembersInjector sets the Gson and Application fields. Every get() call reads
 * the three stored providers again and constructs a new model rather than reusing an earlier one.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  /**
   * Source of the constructor argument; the two providers below supply the fields injected
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingsModel get() {
    // Delegates to the static method, so instance and static callers get identical construction
    // and injection.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to happen before the two inject calls, which write into this object.
    SettingsModel instance = new SettingsModel(repositoryManagerProvider.get());
    SettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model comes back with mGson and mApplication still null.
   */
  public static SettingsModel newSettingsModel(IRepositoryManager repositoryManager) {
    return new SettingsModel(repositoryManager);
  }
}
