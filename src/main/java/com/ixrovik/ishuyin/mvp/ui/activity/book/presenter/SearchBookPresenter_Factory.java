/*
 * Dagger factory for SearchBookPresenter. get pulls the model and the view from their providers
 * for the constructor, then fills the four injected fields from the other providers.
 * provideInstance holds that sequence as a static method, so it can be called without a factory
 * instance. create wraps the six providers in a factory. newSearchBookPresenter only calls the
 * constructor and leaves the injected fields null.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.SearchBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchBookPresenter_Factory implements Factory<SearchBookPresenter> {
  /**
   * Each of the six providers is asked once per get call; whether it returns a shared object
   * depends on its binding.
   */
  private final Provider<SearchBookContract.Model> modelProvider;

  private final Provider<SearchBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchBookPresenter_Factory(
      Provider<SearchBookContract.Model> modelProvider,
      Provider<SearchBookContract.View> rootViewProvider,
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
  public SearchBookPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchBookPresenter provideInstance(
      Provider<SearchBookContract.Model> modelProvider,
      Provider<SearchBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Field injection can only follow construction, so the injected fields are still null while
    // the constructor runs; the constructor uses only its two arguments.
    SearchBookPresenter instance =
        new SearchBookPresenter(modelProvider.get(), rootViewProvider.get());
    SearchBookPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and asks none of them until get is called.
   */
  public static SearchBookPresenter_Factory create(
      Provider<SearchBookContract.Model> modelProvider,
      Provider<SearchBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchBookPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless they are set afterwards, for example through
   * SearchBookPresenter_MembersInjector.
   */
  public static SearchBookPresenter newSearchBookPresenter(
      SearchBookContract.Model model, SearchBookContract.View rootView) {
    return new SearchBookPresenter(model, rootView);
  }
}
