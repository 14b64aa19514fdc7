/*
 * Builds MoreCategoryPresenter for the dependency graph. It holds one provider per dependency: the
 * model and view go to the constructor, and the error handler, application, image loader and app
 * manager are set on the fields after it. get and provideInstance make a new presenter with all
 * four fields injected on each call. newMoreCategoryPresenter calls only the constructor, so those
 * four fields stay null.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.mvp.contract.MoreCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreCategoryPresenter_Factory implements Factory<MoreCategoryPresenter> {
    /**
     * Providers for the two constructor arguments and the four injected fields; each is asked for
     * its value on every get.
     */
    private final Provider<MoreCategoryContract.Model> modelProvider;

    private final Provider<MoreCategoryContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MoreCategoryPresenter_Factory(Provider<MoreCategoryContract.Model> modelProvider,
            Provider<MoreCategoryContract.View> rootViewProvider,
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
    public MoreCategoryPresenter get() {
        // Each call builds a separate presenter; the factory keeps no instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MoreCategoryPresenter provideInstance(
            Provider<MoreCategoryContract.Model> modelProvider,
            Provider<MoreCategoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before field injection, so it can use only the model and view, not
        // the injected fields.
        MoreCategoryPresenter instance = new MoreCategoryPresenter(modelProvider.get(), rootViewProvider.get());
        // The four fields are set one after another, after construction and before the presenter
        // is returned.
        MoreCategoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MoreCategoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MoreCategoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MoreCategoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the six providers in a factory.
     */
    public static MoreCategoryPresenter_Factory create(Provider<MoreCategoryContract.Model> modelProvider,
            Provider<MoreCategoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MoreCategoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready values without field injection, leaving the four injected
     * fields unset.
     */
    public static MoreCategoryPresenter newMoreCategoryPresenter(MoreCategoryContract.Model model,
            MoreCategoryContract.View rootView) {
        return new MoreCategoryPresenter(model, rootView);
    }
}
