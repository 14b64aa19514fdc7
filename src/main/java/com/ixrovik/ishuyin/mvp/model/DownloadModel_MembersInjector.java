/*
 * Injects a Gson and the Application into the fields of an existing DownloadModel, asking each
 * provider for a value every time injectMembers runs. DownloadModel_Factory reuses the static
 * setters after calling the constructor, keeping both routes consistent.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadModel_MembersInjector implements MembersInjector<DownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownloadModel instance) {
    // The order is Gson then Application; values are stored without checks, including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
