/*
 * Writes the Gson and Application dependencies into an existing CarCategoryModel. injectMembers
 * pulls one value from each provider and hands it to the static setters, which
 * CarCategoryModel_Factory also calls directly after constructing the model.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCategoryModel_MembersInjector implements MembersInjector<CarCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarCategoryModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which works because the injector is in the model's package and
   * mGson is not private.
   */
  public static void injectMGson(CarCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CarCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
