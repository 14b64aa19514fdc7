/*
 * Sets the four field-injected dependencies of a PasswordFindPresenter that already exists: the
 * RxErrorHandler, Application, ImageLoader and AppManager. injectMembers draws one value from each
 * stored Provider and calls the matching static setter. PasswordFindPresenter_Factory calls those
 * same static setters right after the constructor, so both paths write the fields the same way.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordFindPresenter_MembersInjector
    implements MembersInjector<PasswordFindPresenter> {
  /**
   * Kept as providers so that each injection asks for its value at that moment, not when the
   * injector is created.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordFindPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PasswordFindPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordFindPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all four fields with newly drawn values.
   */
  @Override
  public void injectMembers(PasswordFindPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PasswordFindPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, which works because presenter and injector share a package.
    // Nothing is checked, so a null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PasswordFindPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PasswordFindPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PasswordFindPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
