/*
 * Creates ThirdRegisterPresenter objects for Dagger. get() calls the constructor with the model
 * and view from their providers, then assigns the four injected fields directly instead of going
 * through a members injector. Each call builds a new presenter and asks every provider once.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.ThirdRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThirdRegisterPresenter_Factory implements Factory<ThirdRegisterPresenter> {
  /**
   * The model and view providers feed the constructor. The other four feed the fields that are set
   * afterwards.
   */
  private final Provider<ThirdRegisterContract.Model> modelProvider;

  private final Provider<ThirdRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ThirdRegisterPresenter_Factory(Provider<ThirdRegisterContract.Model> modelProvider, Provider<ThirdRegisterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ThirdRegisterPresenter get() {
    // Direct field writes work because both classes share a package and the presenter declares
    // those fields without a private modifier.
    ThirdRegisterPresenter instance = new ThirdRegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set after construction, so the presenter's constructor cannot use them.
    // They stay set until the presenter's onDestroy nulls them.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ThirdRegisterPresenter_Factory create(Provider<ThirdRegisterContract.Model> modelProvider, Provider<ThirdRegisterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ThirdRegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
