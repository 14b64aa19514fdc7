/*
 * Assigns StoryListModel's Gson and Application fields on an existing instance. injectMembers
 * reads each stored provider at call time. The static setters let StoryListModel_Factory apply
 * values immediately after construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryListModel_MembersInjector implements MembersInjector<StoryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryListModel instance) {
    // The two assignments are independent of each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no reflection.
   */
  public static void injectMGson(StoryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoryListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
