/*
 * Wires a CarCategoryActivity to its presenter. The builder collects the AppComponent and the
 * activity's view, the constructor chains providers from app services to model to presenter, and
 * inject hands the activity that presenter. DoubleCheck wraps both the model and the presenter, so
 * one component builds at most one of each.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.CarCategoryContract;
import com.ixrovik.ishuyin.mvp.model.CarCategoryModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.CarCategoryPresenter;
import com.ixrovik.ishuyin.mvp.presenter.CarCategoryPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.CarCategoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCarCategoryComponent {
  private final Provider<CarCategoryPresenter> carCategoryPresenterProvider;

  private DaggerCarCategoryComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // The method references on app throw NullPointerException here if appComponent was never set.
    // Each one calls the AppComponent on every get, so whether those services are shared is left
    // to it.
    Provider model = DoubleCheck.provider(CarCategoryModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // InstanceFactory rejects a null view, so build fails if view() was never called.
    this.carCategoryPresenterProvider = DoubleCheck.provider(CarCategoryPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(CarCategoryActivity activity) {
    // The first call creates the presenter, and later calls on this component, even for another
    // activity, receive the same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, carCategoryPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CarCategoryContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CarCategoryContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCarCategoryComponent build() {
      return new DaggerCarCategoryComponent(this);
    }
  }
}
