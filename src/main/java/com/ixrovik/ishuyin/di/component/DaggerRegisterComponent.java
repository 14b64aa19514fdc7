/*
 * Provides RegisterActivity with its presenter. A Builder collects an AppComponent and a
 * RegisterContract.View. The constructor builds a memoized model from the repository manager, Gson
 * and application, then a memoized presenter from that model, the view and more app services.
 * inject() fetches the presenter and stores it via BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.RegisterContract;
import com.ixrovik.ishuyin.mvp.model.RegisterModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.RegisterPresenter;
import com.ixrovik.ishuyin.mvp.presenter.RegisterPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRegisterComponent {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    // The raw Provider type is allowed by the class-level rawtypes suppression. This same provider
    // instance becomes the presenter's model source.
    Provider model = DoubleCheck.provider(RegisterModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(RegisterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, registerPresenterProvider.get());
  }

  // There is no explicit constructor, so the implicit public one allows new Builder() as well as
  // builder().
  public static final class Builder {
    private AppComponent appComponent;

    private RegisterContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(RegisterContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerRegisterComponent build() {
      return new DaggerRegisterComponent(this);
    }
  }
}
