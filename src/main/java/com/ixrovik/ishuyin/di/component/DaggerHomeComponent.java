/*
 * Wires HomeActivity's presenter from an AppComponent and a HomeContract.View. The Builder
 * collects both, and build() runs the constructor, which chains a model provider into a presenter
 * provider. inject() passes that presenter provider to HomeActivity_MembersInjector. The model and
 * the presenter are each made once per component instance, on first request, and reused after
 * that.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.HomeModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.HomePresenter;
import com.ixrovik.ishuyin.mvp.presenter.HomePresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerHomeComponent {
  private final Provider<HomePresenter> homePresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerHomeComponent(Builder builder) {
    // appComponent must be set before build(). Each method reference below evaluates it at once
    // and throws NullPointerException if it is null.
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The raw cast stores the model provider under the contract's Model type, which is the type
    // the presenter factory takes.
    Provider<HomeContract.Model> homeModelProvider =
        (Provider) DoubleCheck.provider(
            HomeModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // Arguments follow the factory's parameter order, so the model provider has to exist first.
    // The view is supplied as a fixed instance.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                homeModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HomeActivity activity) {
    HomeActivity_MembersInjector.create(homePresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(HomeContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerHomeComponent build() {
      return new DaggerHomeComponent(this);
    }
  }
}
