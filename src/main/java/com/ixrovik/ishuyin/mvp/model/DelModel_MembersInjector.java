/*
 * Injects the Gson and Application fields into an existing DelModel. injectMembers pulls one value
 * per provider and calls the static setters, which DelModel_Factory also calls directly after
 * construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelModel_MembersInjector implements MembersInjector<DelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DelModel instance) {
    // The setters do not depend on each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which works because the injector is in the same package and the
   * field is not private.
   */
  public static void injectMGson(DelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
