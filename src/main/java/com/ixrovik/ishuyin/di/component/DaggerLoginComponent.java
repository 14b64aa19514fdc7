/*
 * Wires LoginActivity's presenter from an AppComponent and a LoginContract.View. The constructor
 * feeds the app-wide repository manager, Gson and application into a model provider, then chains
 * that into a presenter provider. inject() sets the presenter on the activity through
 * BaseActivity_MembersInjector. Both providers are memoized, so one component instance gives one
 * model and one presenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.LoginContract;
import com.ixrovik.ishuyin.mvp.model.LoginModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.LoginPresenter;
import com.ixrovik.ishuyin.mvp.presenter.LoginPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginComponent {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    // Builder.appComponent must be called before build(). A null app makes the method references
    // below throw NullPointerException.
    AppComponent app = builder.appComponent;
    Provider model = DoubleCheck.provider(LoginModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(LoginActivity activity) {
    // get() creates the presenter on the first call and returns that same one afterwards.
    BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(LoginContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerLoginComponent build() {
      return new DaggerLoginComponent(this);
    }
  }
}
