/*
 * Builds SubscribeDetailPresenter objects for Dagger. It holds one Provider per dependency. Each
 * get() constructs the presenter from the model and view providers, then fills its four injected
 * fields through SubscribeDetailPresenter_MembersInjector. Nothing is cached here, so every get()
 * asks each provider again and returns a new presenter. The static create() builds the same
 * factory as the constructor from the same six providers.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.SubscribeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeDetailPresenter_Factory implements Factory<SubscribeDetailPresenter> {
  /**
   * The model and view providers supply the two constructor arguments. The remaining four supply
   * fields that are assigned only after construction.
   */
  private final Provider<SubscribeDetailContract.Model> modelProvider;

  private final Provider<SubscribeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubscribeDetailPresenter_Factory(
      Provider<SubscribeDetailContract.Model> modelProvider,
      Provider<SubscribeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SubscribeDetailPresenter get() {
    // Constructor arguments come first because the injected fields can only be written once the
    // instance exists. Those fields are therefore still unset while the presenter's constructor
    // runs.
    SubscribeDetailPresenter instance =
        new SubscribeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call writes only its own field. The order error handler, app manager, image
    // loader, application has no effect on the result.
    SubscribeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscribeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SubscribeDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubscribeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the six providers in the same order and returning
   * a new factory each call.
   */
  public static SubscribeDetailPresenter_Factory create(
      Provider<SubscribeDetailContract.Model> modelProvider,
      Provider<SubscribeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubscribeDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }
}
