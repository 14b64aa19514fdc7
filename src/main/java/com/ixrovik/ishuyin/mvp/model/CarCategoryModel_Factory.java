/*
 * Builds CarCategoryModel instances for Dagger from three providers. get delegates to
 * provideInstance, which constructs the model with a repository manager and then sets its Gson and
 * Application fields through CarCategoryModel_MembersInjector. create wraps the providers in a new
 * factory, and newCarCategoryModel builds a bare model with no field injection.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCategoryModel_Factory implements Factory<CarCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarCategoryModel get() {
    // Each call builds a fresh instance and pulls a new value from every provider; this factory
    // keeps no cache.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarCategoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first, so the two field setters always have an object to write
    // into.
    CarCategoryModel instance = new CarCategoryModel(repositoryManagerProvider.get());
    CarCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created until get is called.
   */
  public static CarCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here keeps null mGson and mApplication unless the caller injects those fields
   * itself.
   */
  public static CarCategoryModel newCarCategoryModel(IRepositoryManager repositoryManager) {
    return new CarCategoryModel(repositoryManager);
  }
}
