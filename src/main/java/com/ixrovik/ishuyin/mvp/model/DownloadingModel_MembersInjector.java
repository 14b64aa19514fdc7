/*
 * Sets the Gson and Application fields on a DownloadingModel that has already been built, pulling
 * one value from each provider per injectMembers call. DownloadingModel_Factory calls the same
 * static setters after the constructor, so the two paths cannot drift apart.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadingModel_MembersInjector implements MembersInjector<DownloadingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownloadingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownloadingModel instance) {
    // Gson is injected before Application, and whatever the providers return, including null, is
    // stored unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DownloadingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
