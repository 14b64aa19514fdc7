/*
 * Sets the Gson and Application fields of an existing PasswordFindModel. injectMembers pulls one
 * value from each stored provider, Gson before Application. The static setters receive values
 * directly, and PasswordFindModel_Factory uses them immediately after construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFindModel_MembersInjector implements MembersInjector<PasswordFindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordFindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PasswordFindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PasswordFindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PasswordFindModel instance) {
    // The providers are asked again on each call, so injecting twice may swap in different Gson or
    // Application objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which depends on this class sharing the model's package.
   */
  public static void injectMGson(PasswordFindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PasswordFindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
