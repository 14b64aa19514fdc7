/*
 * Composes the presenter for HistoryActivity. The builder gathers the AppComponent and the view,
 * and the constructor chains app services into a memoized model and a memoized presenter. inject
 * passes that presenter provider to the activity's members injector, so every injection from one
 * component shares one presenter.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.HistoryContract;
import com.ixrovik.ishuyin.mvp.model.HistoryModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.HistoryPresenter;
import com.ixrovik.ishuyin.mvp.presenter.HistoryPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.HistoryActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HistoryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerHistoryComponent {
  private final Provider<HistoryPresenter> historyPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerHistoryComponent(Builder builder) {
    // Reading builder.appComponent and binding its method references fails with
    // NullPointerException if appComponent() was never called.
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The model is created lazily on the first get and reused after, and the raw cast gives it the
    // contract's Model type.
    Provider<HistoryContract.Model> historyModelProvider =
        (Provider) DoubleCheck.provider(
            HistoryModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // InstanceFactory wraps the view as a constant and throws if view() was never given a value.
    this.historyPresenterProvider =
        DoubleCheck.provider(
            HistoryPresenter_Factory.create(
                historyModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HistoryActivity activity) {
    // A new members injector is made per call, but all of them draw from the same memoized
    // provider.
    HistoryActivity_MembersInjector.create(historyPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HistoryContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(HistoryContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Each call builds a new component with its own model and presenter, since memoization is per
     * component instance.
     */
    public DaggerHistoryComponent build() {
      return new DaggerHistoryComponent(this);
    }
  }
}
