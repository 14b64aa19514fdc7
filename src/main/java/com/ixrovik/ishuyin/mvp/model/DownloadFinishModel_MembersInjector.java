/*
 * Fills the mGson and mApplication fields of a DownloadFinishModel that already exists, taking a
 * value from each provider on every injectMembers call. The static setters are also called
 * directly by DownloadFinishModel_Factory right after construction, so both paths write the fields
 * the same way.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFinishModel_MembersInjector
    implements MembersInjector<DownloadFinishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadFinishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadFinishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownloadFinishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownloadFinishModel instance) {
    // Gson is set before Application; neither setter checks its argument, so a null from a
    // provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DownloadFinishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadFinishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
