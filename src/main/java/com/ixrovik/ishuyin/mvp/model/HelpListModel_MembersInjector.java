/*
 * Assigns a Gson and the Application to the fields of an existing HelpListModel, fetching each
 * from its provider whenever injectMembers is called. The same static setters are used by
 * HelpListModel_Factory right after construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpListModel_MembersInjector implements MembersInjector<HelpListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpListModel instance) {
    // Gson goes in first, then Application; neither value is checked before it is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HelpListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HelpListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
