/*
 * Builds DownloadFinishPresenter instances for the injection graph. The factory stores one
 * Provider per dependency, calls the constructor with the resolved model and view, then assigns
 * the four remaining fields through DownloadFinishPresenter_MembersInjector. Providers are asked
 * again on every get(), so sharing depends on their scoping.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.DownloadFinishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadFinishPresenter_Factory implements Factory<DownloadFinishPresenter> {
  private final Provider<DownloadFinishContract.Model> modelProvider;

  private final Provider<DownloadFinishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DownloadFinishPresenter_Factory(
      Provider<DownloadFinishContract.Model> modelProvider,
      Provider<DownloadFinishContract.View> rootViewProvider,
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
   * get() goes through provideInstance, so both paths build and inject in the same order.
   */
  @Override
  public DownloadFinishPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DownloadFinishPresenter provideInstance(
      Provider<DownloadFinishContract.Model> modelProvider,
      Provider<DownloadFinishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are resolved first and injected fields afterwards, so these fields are
    // null while the constructor runs.
    DownloadFinishPresenter instance =
        new DownloadFinishPresenter(modelProvider.get(), rootViewProvider.get());
    DownloadFinishPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DownloadFinishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DownloadFinishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DownloadFinishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until get() is called.
   */
  public static DownloadFinishPresenter_Factory create(
      Provider<DownloadFinishContract.Model> modelProvider,
      Provider<DownloadFinishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DownloadFinishPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with the constructor alone; the error handler, application, image loader and app
   * manager stay null unless a MembersInjector is applied.
   */
  public static DownloadFinishPresenter newDownloadFinishPresenter(
      DownloadFinishContract.Model model, DownloadFinishContract.View rootView) {
    return new DownloadFinishPresenter(model, rootView);
  }
}
