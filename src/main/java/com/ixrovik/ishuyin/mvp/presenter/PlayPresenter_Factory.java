/*
 * Builds PlayPresenter instances for Dagger. get calls provideInstance, which constructs the
 * presenter from the model and view providers and then fills its four injected fields through
 * PlayPresenter_MembersInjector. A new presenter is built on every get, and each provider is
 * called once per build. newPlayPresenter builds one from ready values and leaves the four fields
 * unset, so its callers must inject them separately.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final Provider<PlayContract.Model> modelProvider;

  private final Provider<PlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlayPresenter_Factory(Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider,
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

  /**
   * Delegates to the static builder with the stored providers, so this path and direct
   * provideInstance calls build the presenter the same way.
   */
  @Override
  public PlayPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PlayPresenter provideInstance(
      Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved first, then the four fields are set in order, all
    // before the instance is returned, so callers never receive a presenter with unset fields from
    // here.
    PlayPresenter instance = new PlayPresenter(modelProvider.get(), rootViewProvider.get());
    PlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is built until get runs.
   */
  public static PlayPresenter_Factory create(
      Provider<PlayContract.Model> modelProvider,
      Provider<PlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path: the error handler, application, image loader and app manager stay null
   * until injected.
   */
  public static PlayPresenter newPlayPresenter(
      PlayContract.Model model,
      PlayContract.View rootView) {
    return new PlayPresenter(model, rootView);
  }
}
