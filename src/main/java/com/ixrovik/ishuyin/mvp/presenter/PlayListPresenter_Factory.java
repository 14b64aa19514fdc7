/*
 * Creates PlayListPresenter objects. get() passes a model and a root view from their providers to
 * the constructor. It then sets the error handler, Application, image loader and app manager
 * through the static setters of PlayListPresenter_MembersInjector. The six providers are fixed at
 * construction and queried on every get(), so each call yields a separate presenter with its own
 * Handler and selection state. newPlayListPresenter runs the constructor alone.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.PlayListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlayListPresenter_Factory implements Factory<PlayListPresenter> {
  /**
   * Constructor arguments; the remaining four providers are used only for field injection.
   */
  private final Provider<PlayListContract.Model> modelProvider;

  private final Provider<PlayListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlayListPresenter_Factory(
      Provider<PlayListContract.Model> modelProvider,
      Provider<PlayListContract.View> rootViewProvider,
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
  public PlayListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PlayListPresenter provideInstance(
      Provider<PlayListContract.Model> modelProvider,
      Provider<PlayListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes before injection because the setters need an instance. If a provider
    // throws, no presenter is returned.
    PlayListPresenter instance = new PlayListPresenter(modelProvider.get(), rootViewProvider.get());
    PlayListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlayListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlayListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlayListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same six-argument order.
   */
  public static PlayListPresenter_Factory create(
      Provider<PlayListContract.Model> modelProvider,
      Provider<PlayListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlayListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The injected fields stay null until they are filled elsewhere. PlayListPresenter's methods
   * shown here do not read them, except onDestroy, which sets them to null anyway.
   */
  public static PlayListPresenter newPlayListPresenter(
      PlayListContract.Model model, PlayListContract.View rootView) {
    return new PlayListPresenter(model, rootView);
  }
}
