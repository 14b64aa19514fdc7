/*
 * Builds DelModel instances for Dagger from three providers. get calls provideInstance, which
 * constructs the model with the repository manager and then sets Gson and Application through
 * DelModel_MembersInjector. create wraps the providers in a new factory, and newDelModel builds a
 * model without field injection.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelModel_Factory implements Factory<DelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DelModel get() {
    // Nothing is cached; every call returns a new DelModel with fresh provider values.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the field setters, which need an existing object to write into.
    DelModel instance = new DelModel(repositoryManagerProvider.get());
    DelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; creation waits for get.
   */
  public static DelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null mGson and mApplication unless they are injected later.
   */
  public static DelModel newDelModel(IRepositoryManager repositoryManager) {
    return new DelModel(repositoryManager);
  }
}
