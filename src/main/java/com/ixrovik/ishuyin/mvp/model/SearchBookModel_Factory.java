/*
 * Creates SearchBookModel objects for Dagger in two steps. The constructor receives the repository
 * manager, and then SearchBookModel_MembersInjector sets the Gson and Application fields. The
 * providers are stored once and read on every build; get() constructs a fresh model each time and
 * shares only what the providers themselves return.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBookModel_Factory implements Factory<SearchBookModel> {
  /**
   * Feeds the constructor; the remaining two providers feed the fields that are injected
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchBookModel get() {
    // Goes through the static method, so callers holding only the providers get the same two-step
    // build.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchBookModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be assigned, so construction comes before both
    // inject calls.
    SearchBookModel instance = new SearchBookModel(repositoryManagerProvider.get());
    SearchBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchBookModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on the returned model.
   */
  public static SearchBookModel newSearchBookModel(IRepositoryManager repositoryManager) {
    return new SearchBookModel(repositoryManager);
  }
}
