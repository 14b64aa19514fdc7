/*
 * Creates CommentAllPresenter objects as a Dagger Factory, holding a Provider for each of the two
 * constructor arguments and one for each of the four injected fields. get() delegates to
 * provideInstance. That method builds the presenter from the model and view, then fills the fields
 * through CommentAllPresenter_MembersInjector's static methods in a fixed order. Each get() call
 * builds a new presenter and asks every provider once.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.CommentAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentAllPresenter_Factory implements Factory<CommentAllPresenter> {
  private final Provider<CommentAllContract.Model> modelProvider;

  private final Provider<CommentAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentAllPresenter_Factory(
      Provider<CommentAllContract.Model> modelProvider,
      Provider<CommentAllContract.View> rootViewProvider,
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
  public CommentAllPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor arguments come first and field values after; mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null until the four inject calls below run.
   */
  public static CommentAllPresenter provideInstance(
      Provider<CommentAllContract.Model> modelProvider,
      Provider<CommentAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    CommentAllPresenter instance =
        new CommentAllPresenter(modelProvider.get(), rootViewProvider.get());
    CommentAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentAllPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor.
   */
  public static CommentAllPresenter_Factory create(
      Provider<CommentAllContract.Model> modelProvider,
      Provider<CommentAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentAllPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only; its four injected fields stay null
   * unless they are injected afterwards.
   */
  public static CommentAllPresenter newCommentAllPresenter(
      CommentAllContract.Model model, CommentAllContract.View rootView) {
    return new CommentAllPresenter(model, rootView);
  }
}
