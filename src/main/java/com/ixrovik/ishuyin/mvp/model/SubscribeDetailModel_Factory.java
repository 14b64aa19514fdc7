/*
 * Builds SubscribeDetailModel objects for dependency injection: get passes the three stored
 * providers to provideInstance, which constructs the model with a repository manager and then
 * fills its Gson and Application fields through SubscribeDetailModel_MembersInjector. Each call
 * yields a fresh instance, since nothing here caches the result.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeDetailModel_Factory implements Factory<SubscribeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubscribeDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubscribeDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so mGson and mApplication are still null
    // while the constructor executes; those two providers are read only after the model exists.
    SubscribeDetailModel instance =
        new SubscribeDetailModel(repositoryManagerProvider.get());
    SubscribeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscribeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubscribeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike provideInstance, this only calls the constructor, leaving mGson and mApplication unset
   * unless the caller injects them.
   */
  public static SubscribeDetailModel newSubscribeDetailModel(
      IRepositoryManager repositoryManager) {
    return new SubscribeDetailModel(repositoryManager);
  }
}
