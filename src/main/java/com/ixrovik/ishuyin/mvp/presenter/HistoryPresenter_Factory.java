/*
 * Creates HistoryPresenter objects from six providers. The model and view go into the constructor.
 * The error handler, application, image loader and app manager are then assigned through
 * HistoryPresenter_MembersInjector's static setters. get delegates to the static provideInstance,
 * create builds a factory from providers, and newHistoryPresenter skips field injection entirely.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  /**
   * This provider and rootViewProvider are consumed by the constructor; the remaining four fill
   * fields after the object exists.
   */
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryPresenter_Factory(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Providers are queried on every call, so each get returns a new presenter unless scoping
    // elsewhere caches it.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HistoryPresenter provideInstance(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The instance has to exist before its fields can be assigned. Assignment then follows the
    // fixed order error handler, application, image loader, app manager.
    HistoryPresenter instance = new HistoryPresenter(modelProvider.get(), rootViewProvider.get());
    HistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HistoryPresenter newHistoryPresenter(HistoryContract.Model model,
      HistoryContract.View rootView) {
    // The returned presenter has null framework fields until something injects them, for example
    // HistoryPresenter_MembersInjector.injectMembers.
    return new HistoryPresenter(model, rootView);
  }
}
