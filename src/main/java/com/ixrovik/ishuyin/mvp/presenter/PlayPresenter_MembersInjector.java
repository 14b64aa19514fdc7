/*
 * Fills the four framework fields of a PlayPresenter (error handler, Application, image loader and
 * app manager) from Providers. injectMembers pulls one value from each provider on every call and
 * hands it to a static setter that assigns the field directly. The static setters can also be
 * called on their own, without an injector instance. The fields are written after the presenter
 * already exists, so they stay null until injection has run.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayPresenter_MembersInjector implements MembersInjector<PlayPresenter> {
  // One provider per injected field; none of them is read until injectMembers runs, so a provider
  // can be supplied before its object can be built.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static factory with the same argument order as the constructor: error handler, Application,
  // image loader, app manager.
  public static MembersInjector<PlayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PlayPresenter_MembersInjector(
    	mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Fields are set in a fixed order, one provider get() each. Whether repeated calls share one
  // instance depends on each provider's scope, not on this class.
  @Override
  public void injectMembers(PlayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package; the value passed in
  // is stored as is, null included.
  public static void injectMErrorHandler(PlayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PlayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PlayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PlayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
