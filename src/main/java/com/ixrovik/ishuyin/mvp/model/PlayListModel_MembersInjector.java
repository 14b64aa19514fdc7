/*
 * Assigns the Gson and Application fields of an already constructed PlayListModel. During
 * injectMembers the instance reads its two providers, Gson first. The static setters take values
 * directly, and PlayListModel_Factory calls them right after running the constructor.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListModel_MembersInjector implements MembersInjector<PlayListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlayListModel instance) {
    // Fresh values are fetched on every call, so re-injecting the same model may replace its
    // fields with other instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package.
   */
  public static void injectMGson(PlayListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
