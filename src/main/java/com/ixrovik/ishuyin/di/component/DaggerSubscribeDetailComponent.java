/*
 * Supplies SubscribeDetailActivity with a presenter. The Builder stores an AppComponent and a
 * SubscribeDetailContract.View. build() runs the constructor, which makes a single-instance model
 * provider from app-wide services and feeds it, with the view and more services, into a
 * single-instance presenter provider. inject() passes that provider to
 * SubscribeDetailActivity_MembersInjector, which fills the activity. Since both providers cache,
 * every inject through one component shares one presenter and one model.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.SubscribeDetailContract;
import com.ixrovik.ishuyin.mvp.model.SubscribeDetailModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.SubscribeDetailPresenter;
import com.ixrovik.ishuyin.mvp.presenter.SubscribeDetailPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.SubscribeDetailActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.SubscribeDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerSubscribeDetailComponent {
  private final Provider<SubscribeDetailPresenter> subscribeDetailPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerSubscribeDetailComponent(Builder builder) {
    // This is null when appComponent(...) was never called, which makes the method references
    // below throw NullPointerException.
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The raw cast lets the provider be typed as Provider<SubscribeDetailContract.Model>, the type
    // the presenter factory receives.
    Provider<SubscribeDetailContract.Model> subscribeDetailModelProvider =
        (Provider) DoubleCheck.provider(
            SubscribeDetailModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    this.subscribeDetailPresenterProvider =
        DoubleCheck.provider(
            SubscribeDetailPresenter_Factory.create(
                subscribeDetailModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SubscribeDetailActivity activity) {
    SubscribeDetailActivity_MembersInjector.create(subscribeDetailPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SubscribeDetailContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view throws NullPointerException, and calling twice keeps the second view.
     */
    public Builder view(SubscribeDetailContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSubscribeDetailComponent build() {
      return new DaggerSubscribeDetailComponent(this);
    }
  }
}
