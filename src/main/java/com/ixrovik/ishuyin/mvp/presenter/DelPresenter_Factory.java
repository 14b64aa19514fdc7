/*
 * Builds DelPresenter instances for the injection graph. The factory keeps one Provider per
 * dependency, constructs the presenter from the model and the view, and then fills its four
 * injected fields through DelPresenter_MembersInjector. Each get() asks every provider again, so
 * whether two presenters share a dependency depends on how that provider is scoped.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.DelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DelPresenter_Factory implements Factory<DelPresenter> {
  private final Provider<DelContract.Model> modelProvider;

  private final Provider<DelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DelPresenter_Factory(
      Provider<DelContract.Model> modelProvider,
      Provider<DelContract.View> rootViewProvider,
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
   * get() delegates to provideInstance, so the instance path and the static path construct and
   * inject in the same order.
   */
  @Override
  public DelPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DelPresenter provideInstance(
      Provider<DelContract.Model> modelProvider,
      Provider<DelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before field injection. DelPresenter's constructor can therefore use
    // the view, since it reads getCxt there, but its injected fields are still null at that point.
    DelPresenter instance =
        new DelPresenter(modelProvider.get(), rootViewProvider.get());
    DelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get() is
   * called.
   */
  public static DelPresenter_Factory create(
      Provider<DelContract.Model> modelProvider,
      Provider<DelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the constructor alone, so the four injected fields stay null unless a MembersInjector is
   * applied to the result afterwards.
   */
  public static DelPresenter newDelPresenter(
      DelContract.Model model, DelContract.View rootView) {
    return new DelPresenter(model, rootView);
  }
}
