/*
 * Creates SearchResultModel objects for Dagger. The constructor receives the repository manager,
 * and then SearchResultModel_MembersInjector fills in Gson and Application. The providers are
 * stored when this factory is built and read on each build; get() always returns a newly
 * constructed model.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  /**
   * Supplies the only constructor argument; the Gson and Application providers are used afterwards
   * for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultModel get() {
    // Shares the static build path, so both entry points inject the same two fields in the same
    // order.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must come first, because the inject calls need an object to assign into.
    SearchResultModel instance = new SearchResultModel(repositoryManagerProvider.get());
    SearchResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null mGson and mApplication until they
   * are injected.
   */
  public static SearchResultModel newSearchResultModel(
      IRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
