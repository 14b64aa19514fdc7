/*
 * Builds the dependency graph behind DownloadActivity. The builder stores the AppComponent and the
 * activity's view, and the constructor layers app services into a once-only model and then a
 * once-only presenter. inject wires the activity through its members injector using that presenter
 * provider.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadContract;
import com.ixrovik.ishuyin.mvp.model.DownloadModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.DownloadPresenter;
import com.ixrovik.ishuyin.mvp.presenter.DownloadPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DownloadActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDownloadComponent {
  private final Provider<DownloadPresenter> downloadPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerDownloadComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // DoubleCheck makes the first get build the model and every later get return it, and the raw
    // cast adapts its type to Provider<DownloadContract.Model>.
    Provider<DownloadContract.Model> downloadModelProvider =
        (Provider) DoubleCheck.provider(
            DownloadModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // The view goes in as a fixed instance. InstanceFactory throws NullPointerException if view()
    // was never called, so build fails before any presenter exists.
    this.downloadPresenterProvider =
        DoubleCheck.provider(
            DownloadPresenter_Factory.create(
                downloadModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(DownloadActivity activity) {
    // Each call makes a new members injector over the same memoized provider, so any presenter it
    // draws is the one instance this component ever builds.
    DownloadActivity_MembersInjector.create(downloadPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DownloadContract.View view;

    /**
     * Private, so a Builder can only come from builder().
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DownloadContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDownloadComponent build() {
      return new DaggerDownloadComponent(this);
    }
  }
}
