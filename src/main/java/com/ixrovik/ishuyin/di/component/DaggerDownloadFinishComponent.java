/*
 * Provides DownloadFinishActivity with its presenter. The builder records the AppComponent and the
 * view, and the constructor turns app services into a memoized model provider and feeds that, with
 * the view and further services, into a memoized presenter provider. inject hands the presenter
 * provider to the activity's members injector.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadFinishContract;
import com.ixrovik.ishuyin.mvp.model.DownloadFinishModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.DownloadFinishPresenter;
import com.ixrovik.ishuyin.mvp.presenter.DownloadFinishPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadFinishActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadFinishActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDownloadFinishComponent {
  private final Provider<DownloadFinishPresenter> downloadFinishPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerDownloadFinishComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // appComponent::application is bound now, so a builder without appComponent fails here with
    // NullPointerException. The one provider is then shared by the model and the presenter.
    Provider<Application> applicationProvider = appComponent::application;
    // The raw cast, allowed by the unchecked suppression, types the memoized model provider as
    // Provider<DownloadFinishContract.Model>.
    Provider<DownloadFinishContract.Model> downloadFinishModelProvider =
        (Provider) DoubleCheck.provider(
            DownloadFinishModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // Arguments follow the factory's parameter order: model, view, error handler, Application,
    // image loader, app manager. DoubleCheck then keeps the first presenter built.
    this.downloadFinishPresenterProvider =
        DoubleCheck.provider(
            DownloadFinishPresenter_Factory.create(
                downloadFinishModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(DownloadFinishActivity activity) {
    // The members injector is given the provider, not an instance, and every get on it returns the
    // same presenter.
    DownloadFinishActivity_MembersInjector.create(downloadFinishPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DownloadFinishContract.View view;

    private Builder() {}

    /**
     * checkNotNull rejects null, so each setter either stores a non-null value or throws.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DownloadFinishContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDownloadFinishComponent build() {
      return new DaggerDownloadFinishComponent(this);
    }
  }
}
