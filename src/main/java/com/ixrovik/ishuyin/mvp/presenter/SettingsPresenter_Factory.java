/*
 * Builds SettingsPresenter instances for Dagger in two steps. The model and view providers supply
 * the constructor arguments, and four framework objects are then written into the new presenter's
 * fields through the static setters of SettingsPresenter_MembersInjector. get() delegates to
 * provideInstance, so each call asks every provider once and returns a new presenter. create is
 * the static entry point used for wiring.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.SettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Values are pulled from these providers only when get() runs, not when the factory is built, so
  // a provider can still be unready at construction time.
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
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
  public SettingsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because the field setters need an existing instance. Any code in
    // the SettingsPresenter constructor therefore sees the four injected fields still unset.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), rootViewProvider.get());
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips member injection. The returned presenter's mErrorHandler, mApplication, mImageLoader and
  // mAppManager stay null unless the caller assigns them.
  public static SettingsPresenter newSettingsPresenter(SettingsContract.Model model,
      SettingsContract.View rootView) {
    return new SettingsPresenter(model, rootView);
  }
}
