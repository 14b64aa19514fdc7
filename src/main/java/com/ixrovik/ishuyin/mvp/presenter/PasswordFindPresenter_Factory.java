/*
 * Builds PasswordFindPresenter objects. get() calls the constructor with a model and a root view
 * taken from their providers. It then sets the four injected fields through the static setters of
 * PasswordFindPresenter_MembersInjector. The six providers are stored once and read on every
 * get(), so each call returns a new presenter, while the values inside depend on how each provider
 * is scoped. newPasswordFindPresenter runs the construction step alone, without setting the
 * fields.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.PasswordFindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordFindPresenter_Factory implements Factory<PasswordFindPresenter> {
  /**
   * The model and root view go to the constructor; the other four providers feed field injection.
   */
  private final Provider<PasswordFindContract.Model> modelProvider;

  private final Provider<PasswordFindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordFindPresenter_Factory(
      Provider<PasswordFindContract.Model> modelProvider,
      Provider<PasswordFindContract.View> rootViewProvider,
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
  public PasswordFindPresenter get() {
    // Nothing is cached here, so every get() builds and injects a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PasswordFindPresenter provideInstance(
      Provider<PasswordFindContract.Model> modelProvider,
      Provider<PasswordFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first because the field setters need an instance. The fields are
    // then set in the order error handler, Application, image loader, app manager.
    PasswordFindPresenter instance =
        new PasswordFindPresenter(modelProvider.get(), rootViewProvider.get());
    PasswordFindPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PasswordFindPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PasswordFindPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PasswordFindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static PasswordFindPresenter_Factory create(
      Provider<PasswordFindContract.Model> modelProvider,
      Provider<PasswordFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PasswordFindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, only the constructor runs here, so the four injected fields stay null
   * until a members injector fills them.
   */
  public static PasswordFindPresenter newPasswordFindPresenter(
      PasswordFindContract.Model model, PasswordFindContract.View rootView) {
    return new PasswordFindPresenter(model, rootView);
  }
}
