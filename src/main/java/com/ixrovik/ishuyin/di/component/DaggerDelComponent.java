/*
 * Assembles the presenter for DelActivity. The builder takes the AppComponent and the view, and
 * the constructor builds a memoized model provider and a memoized presenter provider on top of it.
 * inject passes the presenter provider to the activity's members injector.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.DelContract;
import com.ixrovik.ishuyin.mvp.model.DelModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.DelPresenter;
import com.ixrovik.ishuyin.mvp.presenter.DelPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.DelActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.DelActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDelComponent {
  private final Provider<DelPresenter> delPresenterProvider;

  /**
   * Covers the raw Provider cast that lets the model factory's provider stand in for
   * Provider<DelContract.Model>.
   */
  @SuppressWarnings("unchecked")
  private DaggerDelComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // One Application provider feeds both the model and the presenter. It calls
    // appComponent.application() on each get and throws NullPointerException at once if
    // appComponent was never set.
    Provider<Application> applicationProvider = appComponent::application;
    Provider<DelContract.Model> delModelProvider =
        (Provider) DoubleCheck.provider(
            DelModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    this.delPresenterProvider =
        DoubleCheck.provider(
            DelPresenter_Factory.create(
                delModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(DelActivity activity) {
    // The injector receives the memoized provider itself, so any presenter it draws is the single
    // instance this component builds.
    DelActivity_MembersInjector.create(delPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DelContract.View view;

    /**
     * The constructor is private, so builder() is the only way to start a Builder.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DelContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDelComponent build() {
      return new DaggerDelComponent(this);
    }
  }
}
