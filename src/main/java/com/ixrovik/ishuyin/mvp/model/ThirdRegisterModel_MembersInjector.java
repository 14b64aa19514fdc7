/*
 * Sets the Gson and Application fields of an existing ThirdRegisterModel, either from stored
 * providers through injectMembers or directly through the static setters, which the model's
 * factory also calls.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdRegisterModel_MembersInjector implements MembersInjector<ThirdRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdRegisterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThirdRegisterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThirdRegisterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's field must stay visible within this package.
   */
  public static void injectMGson(ThirdRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThirdRegisterModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
