/*
 * Builds DownloadingPresenter instances for Dagger. Providers for the model, the view and four
 * injected fields are kept from construction; each get call resolves them, calls the presenter
 * constructor with the model and view, then sets the remaining fields through the static setters
 * of DownloadingPresenter_MembersInjector. Because the presenter constructor creates its storage
 * folder when missing, each get call may touch the file system.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.DownloadingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadingPresenter_Factory implements Factory<DownloadingPresenter> {
    /**
     * Only these two providers feed the constructor; the rest feed fields set afterwards.
     */
    private final Provider<DownloadingContract.Model> modelProvider;
    private final Provider<DownloadingContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DownloadingPresenter_Factory(Provider<DownloadingContract.Model> modelProvider, Provider<DownloadingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public DownloadingPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static DownloadingPresenter provideInstance(Provider<DownloadingContract.Model> modelProvider, Provider<DownloadingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before any field is injected, so it cannot rely on mErrorHandler,
        // mApplication, mImageLoader or mAppManager.
        DownloadingPresenter instance = new DownloadingPresenter(modelProvider.get(), rootViewProvider.get());
        DownloadingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DownloadingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DownloadingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        DownloadingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers for later get calls.
     */
    public static DownloadingPresenter_Factory create(Provider<DownloadingContract.Model> modelProvider, Provider<DownloadingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new DownloadingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static DownloadingPresenter newDownloadingPresenter(DownloadingContract.Model model, DownloadingContract.View rootView) {
        return new DownloadingPresenter(model, rootView);
    }
}
