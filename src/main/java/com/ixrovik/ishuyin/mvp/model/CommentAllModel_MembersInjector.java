/*
 * Fills the Gson and Application fields of an existing CommentAllModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which CommentAllModel_Factory also
 * uses right after construction.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentAllModel_MembersInjector implements MembersInjector<CommentAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentAllModel instance) {
    // The two setters are independent, so swapping their order would not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because the injector shares the model's package and the field
   * is not private.
   */
  public static void injectMGson(CommentAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommentAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
