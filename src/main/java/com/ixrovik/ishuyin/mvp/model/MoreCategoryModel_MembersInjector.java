/*
 * Assigns the Gson and Application fields of an already built MoreCategoryModel. An injector
 * instance reads both of its providers during injectMembers, Gson first and Application second.
 * The static setters take ready values, and MoreCategoryModel_Factory calls them right after
 * running the constructor.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCategoryModel_MembersInjector implements MembersInjector<MoreCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoreCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreCategoryModel instance) {
    // Each call fetches fresh values from the providers, so repeated injection may replace earlier
    // instances with new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, relying on the field being reachable from this package.
   */
  public static void injectMGson(MoreCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
