/*
 * Builds RegisterPresenter objects for Dagger. It does this in two steps: first the constructor
 * takes the model and the view, then RegisterPresenter_MembersInjector's static setters fill the
 * four framework fields. get() delegates to the static provideInstance, so callers holding no
 * factory instance can build a fully injected presenter the same way. newRegisterPresenter only
 * runs the constructor and skips field injection.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  // Six providers: the first two feed the constructor and the last four feed field injection.
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call builds a new presenter and pulls a fresh value from every provider; any sharing
  // comes from the providers' scopes, not from this factory.
  @Override
  public RegisterPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter must exist before its fields can be set, so construction comes first. The four
  // setters then run in a fixed order: error handler, Application, image loader, app manager.
  public static RegisterPresenter provideInstance(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), rootViewProvider.get());
    RegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Arguments are stored unchanged and in the same order; nothing is fetched until get() is
  // called.
  public static RegisterPresenter_Factory create(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader and mAppManager
  // stay null until something injects them.
  public static RegisterPresenter newRegisterPresenter(RegisterContract.Model model,
      RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
