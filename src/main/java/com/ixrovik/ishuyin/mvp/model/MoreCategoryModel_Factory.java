/*
 * Builds MoreCategoryModel objects for Dagger in two steps. get() constructs the model with a
 * repository manager from its provider, then sets the Gson and Application fields via
 * MoreCategoryModel_MembersInjector's static setters. The fields belong to an object that exists
 * only after the constructor, so the order cannot be swapped. create wraps three providers into a
 * factory. newMoreCategoryModel offers construction alone, without the field step.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreCategoryModel_Factory implements Factory<MoreCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreCategoryModel get() {
    // A new model is built on every call; this factory caches nothing, so any reuse under
    // @ActivityScope is handled outside it.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MoreCategoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository-manager provider is read first, then Gson, then Application. An exception
    // from any of them aborts construction before the later providers run.
    MoreCategoryModel instance = new MoreCategoryModel(repositoryManagerProvider.get());
    MoreCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; they must be assigned before code
   * that uses them runs.
   */
  public static MoreCategoryModel newMoreCategoryModel(IRepositoryManager repositoryManager) {
    return new MoreCategoryModel(repositoryManager);
  }
}
