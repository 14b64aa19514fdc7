/*
 * Supplies DownloadingActivity with its presenter. The builder holds the AppComponent and the
 * view, the constructor stacks a memoized model provider under a memoized presenter provider, and
 * inject passes the latter to the activity's members injector. The graph is fixed once build
 * returns.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadingContract;
import com.ixrovik.ishuyin.mvp.model.DownloadingModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.DownloadingPresenter;
import com.ixrovik.ishuyin.mvp.presenter.DownloadingPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadingActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadingActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDownloadingComponent {
  private final Provider<DownloadingPresenter> downloadingPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerDownloadingComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The model factory draws repository manager, Gson and Application from the AppComponent on
    // demand. DoubleCheck ensures it runs at most once per component, and the raw cast fits the
    // contract's Model type.
    Provider<DownloadingContract.Model> downloadingModelProvider =
        (Provider) DoubleCheck.provider(
            DownloadingModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // The view is wrapped as a constant provider, and InstanceFactory throws NullPointerException
    // when view() was skipped.
    this.downloadingPresenterProvider =
        DoubleCheck.provider(
            DownloadingPresenter_Factory.create(
                downloadingModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(DownloadingActivity activity) {
    // Any number of inject calls share the presenter behind this one memoized provider.
    DownloadingActivity_MembersInjector.create(downloadingPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DownloadingContract.View view;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkNotNull throws on null, so the view stored here is never null.
     */
    public Builder view(DownloadingContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDownloadingComponent build() {
      return new DaggerDownloadingComponent(this);
    }
  }
}
