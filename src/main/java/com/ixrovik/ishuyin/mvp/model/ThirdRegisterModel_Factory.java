/*
 * Builds ThirdRegisterModel objects for dependency injection: get hands the three stored providers
 * to provideInstance, which constructs the model with a repository manager and then sets its Gson
 * and Application fields through ThirdRegisterModel_MembersInjector. Each call yields a new
 * instance, since nothing here caches it.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdRegisterModel_Factory implements Factory<ThirdRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThirdRegisterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ThirdRegisterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so mGson and mApplication are still null
    // while the constructor executes; those two providers are read only after the model exists.
    ThirdRegisterModel instance =
        new ThirdRegisterModel(repositoryManagerProvider.get());
    ThirdRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThirdRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ThirdRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdRegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike provideInstance, this only calls the constructor, leaving mGson and mApplication unset
   * unless the caller injects them.
   */
  public static ThirdRegisterModel newThirdRegisterModel(IRepositoryManager repositoryManager) {
    return new ThirdRegisterModel(repositoryManager);
  }
}
