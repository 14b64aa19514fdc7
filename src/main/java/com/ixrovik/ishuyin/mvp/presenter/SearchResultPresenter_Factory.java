/*
 * Builds SearchResultPresenter objects from six providers. The model and view providers feed the
 * constructor. The error handler, application, image loader and app manager are then assigned
 * through the static setters of SearchResultPresenter_MembersInjector. get() delegates to
 * provideInstance, create only stores the providers, and newSearchResultPresenter builds a
 * presenter with no field setting.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.SearchResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchResultPresenter_Factory(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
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
   * Every call creates a new presenter and asks each provider again; reuse of instances depends on
   * the providers supplied.
   */
  @Override
  public SearchResultPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchResultPresenter provideInstance(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The view must be ready here, because the SearchResultPresenter constructor reads its context
    // at once.
    SearchResultPresenter instance =
        new SearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set after the constructor returns, so the constructor itself cannot use
    // them.
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the error handler, application, image loader and app manager
   * fields keep their default values.
   */
  public static SearchResultPresenter newSearchResultPresenter(
      SearchResultContract.Model model, SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
