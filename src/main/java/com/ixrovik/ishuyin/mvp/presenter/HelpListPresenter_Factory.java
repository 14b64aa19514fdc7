/*
 * Builds HelpListPresenter instances for the dependency graph. It keeps one Provider per
 * dependency. On each get it takes the model and view for the constructor, then sets the four
 * framework fields through HelpListPresenter_MembersInjector. provideInstance does the same work
 * statically, create wraps a set of providers in a new factory, and newHelpListPresenter builds a
 * presenter from its constructor arguments only, leaving the injected fields unset.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.HelpListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpListPresenter_Factory implements Factory<HelpListPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other four supply fields
   * that are written after construction.
   */
  private final Provider<HelpListContract.Model> modelProvider;

  private final Provider<HelpListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HelpListPresenter_Factory(Provider<HelpListContract.Model> modelProvider,
      Provider<HelpListContract.View> rootViewProvider,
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
  public HelpListPresenter get() {
    // Every call asks each provider again, so whether dependencies are shared or fresh depends on
    // how those providers are scoped, not on this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HelpListPresenter provideInstance(Provider<HelpListContract.Model> modelProvider,
      Provider<HelpListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the injector methods write into an existing instance.
    // The fields are then set in a fixed order: error handler, application, image loader, app
    // manager.
    HelpListPresenter instance =
        new HelpListPresenter(modelProvider.get(), rootViewProvider.get());
    HelpListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HelpListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HelpListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HelpListPresenter_Factory create(Provider<HelpListContract.Model> modelProvider,
      Provider<HelpListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HelpListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HelpListPresenter newHelpListPresenter(HelpListContract.Model model,
      HelpListContract.View rootView) {
    // The four framework fields stay at their defaults here, so a caller has to fill them
    // separately, for example with HelpListPresenter_MembersInjector.injectMembers.
    return new HelpListPresenter(model, rootView);
  }
}
