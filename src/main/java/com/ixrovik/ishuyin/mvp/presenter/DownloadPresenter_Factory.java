/*
 * Builds DownloadPresenter instances for Dagger. The six providers are stored at construction and
 * not resolved until get. Each get call constructs a new presenter from the model and view
 * providers, then fills its four injected fields through the static setters of
 * DownloadPresenter_MembersInjector.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.DownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
    /**
     * Only the model and view providers feed the constructor; the other four feed fields set after
     * construction.
     */
    private final Provider<DownloadContract.Model> modelProvider;
    private final Provider<DownloadContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DownloadPresenter_Factory(Provider<DownloadContract.Model> modelProvider, Provider<DownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public DownloadPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static DownloadPresenter provideInstance(Provider<DownloadContract.Model> modelProvider, Provider<DownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs first, so the presenter's own constructor sees the four injected
        // fields still null; they are set only after it returns.
        DownloadPresenter instance = new DownloadPresenter(modelProvider.get(), rootViewProvider.get());
        DownloadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DownloadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DownloadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        DownloadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is resolved here.
     */
    public static DownloadPresenter_Factory create(Provider<DownloadContract.Model> modelProvider, Provider<DownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new DownloadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static DownloadPresenter newDownloadPresenter(DownloadContract.Model model, DownloadContract.View rootView) {
        return new DownloadPresenter(model, rootView);
    }
}
