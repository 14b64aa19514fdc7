/*
 * Fills the four field-injected dependencies of a MoreCategoryPresenter: the RxErrorHandler, the
 * Application, the ImageLoader and the AppManager. One Provider is kept per field. injectMembers
 * draws a value from each provider and passes it to a static setter, and each setter writes
 * straight into the presenter's package-visible field, so the setters can also be called on their
 * own.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreCategoryPresenter_MembersInjector implements MembersInjector<MoreCategoryPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that gives a new object or a shared one depends on the provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MoreCategoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MoreCategoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoreCategoryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MoreCategoryPresenter instance) {
    // The four get() calls run in this fixed order, and if one throws, the fields after it stay
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MoreCategoryPresenter instance, RxErrorHandler mErrorHandler) {
    // There is no null check, so a null argument overwrites the field with null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MoreCategoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MoreCategoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MoreCategoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
