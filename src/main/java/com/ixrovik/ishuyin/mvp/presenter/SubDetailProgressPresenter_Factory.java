/*
 * Creates SubDetailProgressPresenter for Dagger by pulling a Context from its provider on each
 * get() call and passing it to the constructor. There are no field setters, so provideInstance and
 * newSubDetailProgressPresenter build the same kind of object; the second one takes a Context the
 * caller already holds.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubDetailProgressPresenter_Factory implements Factory<SubDetailProgressPresenter> {
  private final Provider<Context> cxtProvider;

  public SubDetailProgressPresenter_Factory(Provider<Context> cxtProvider) {
    this.cxtProvider = cxtProvider;
  }

  @Override
  public SubDetailProgressPresenter get() {
    return provideInstance(cxtProvider);
  }

  public static SubDetailProgressPresenter provideInstance(Provider<Context> cxtProvider) {
    return new SubDetailProgressPresenter(cxtProvider.get());
  }

  public static SubDetailProgressPresenter_Factory create(Provider<Context> cxtProvider) {
    return new SubDetailProgressPresenter_Factory(cxtProvider);
  }

  public static SubDetailProgressPresenter newSubDetailProgressPresenter(Context cxt) {
    return new SubDetailProgressPresenter(cxt);
  }
}
