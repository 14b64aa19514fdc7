/*
 * Creates StoryListPresenter instances for Dagger. The model and view providers feed the
 * constructor, and then the error handler, application, image loader and app manager are written
 * into the presenter's fields through StoryListPresenter_MembersInjector's static setters. get()
 * only forwards to provideInstance, so every call yields a new presenter built from fresh provider
 * lookups.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.StoryListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryListPresenter_Factory implements Factory<StoryListPresenter> {
  // Kept for the factory's lifetime. A value is requested from each provider only inside
  // provideInstance.
  private final Provider<StoryListContract.Model> modelProvider;

  private final Provider<StoryListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoryListPresenter_Factory(Provider<StoryListContract.Model> modelProvider,
      Provider<StoryListContract.View> rootViewProvider,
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
  public StoryListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StoryListPresenter provideInstance(
      Provider<StoryListContract.Model> modelProvider,
      Provider<StoryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the injector setters write into the existing object.
    // The constructor itself cannot use the four injected fields.
    StoryListPresenter instance = new StoryListPresenter(modelProvider.get(), rootViewProvider.get());
    StoryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StoryListPresenter_Factory create(
      Provider<StoryListContract.Model> modelProvider,
      Provider<StoryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StoryListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter from the constructor arguments alone. The four @Inject fields remain null
  // on the result.
  public static StoryListPresenter newStoryListPresenter(StoryListContract.Model model,
      StoryListContract.View rootView) {
    return new StoryListPresenter(model, rootView);
  }
}
