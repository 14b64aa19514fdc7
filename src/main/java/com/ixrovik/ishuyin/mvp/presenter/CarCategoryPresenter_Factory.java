/*
 * Builds CarCategoryPresenter instances from six providers. get() delegates to provideInstance,
 * which calls the constructor with the model and view, then sets the four injected fields through
 * CarCategoryPresenter_MembersInjector. Each get() therefore builds a new presenter and asks every
 * provider again. create() only wraps the providers, and newCarCategoryPresenter() runs the
 * constructor alone.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.CarCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarCategoryPresenter_Factory implements Factory<CarCategoryPresenter> {
  /**
   * Providers are kept as given and only queried inside provideInstance, so nothing is resolved
   * when the factory is built.
   */
  private final Provider<CarCategoryContract.Model> modelProvider;

  private final Provider<CarCategoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarCategoryPresenter_Factory(Provider<CarCategoryContract.Model> modelProvider,
      Provider<CarCategoryContract.View> rootViewProvider,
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
  public CarCategoryPresenter get() {
    // Delegates to the static builder so both paths build instances the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CarCategoryPresenter provideInstance(
      Provider<CarCategoryContract.Model> modelProvider,
      Provider<CarCategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments come first, so the constructor can read the view; the four injected
    // fields are still null while it runs and are set on the lines after.
    CarCategoryPresenter instance = new CarCategoryPresenter(modelProvider.get(), rootViewProvider.get());
    CarCategoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarCategoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarCategoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarCategoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static CarCategoryPresenter_Factory create(Provider<CarCategoryContract.Model> modelProvider,
      Provider<CarCategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CarCategoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds without field injection, leaving the four injected fields null unless the caller sets
   * them.
   */
  public static CarCategoryPresenter newCarCategoryPresenter(CarCategoryContract.Model model,
      CarCategoryContract.View rootView) {
    return new CarCategoryPresenter(model, rootView);
  }
}
