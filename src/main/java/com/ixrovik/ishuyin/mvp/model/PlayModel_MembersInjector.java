/*
 * Sets the Gson and Application fields on an existing PlayModel. injectMembers reads one value
 * from each stored provider, Gson before Application. The static setters take values directly, and
 * PlayModel_Factory calls them straight after construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayModel_MembersInjector implements MembersInjector<PlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlayModel instance) {
    // Providers are asked again on each call, so repeated injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that depends on the field being reachable within this package.
   */
  public static void injectMGson(PlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
