/*
 * Assigns SearchBookModel's two injected fields on an instance that has already been built.
 * injectMembers reads a value from each provider at call time. The static setters let the factory
 * reuse the same assignments with values it obtained itself.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBookModel_MembersInjector implements MembersInjector<SearchBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchBookModel instance) {
    // The two assignments are independent, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, without reflection.
   */
  public static void injectMGson(SearchBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
