/*
 * Gives ThirdRegisterActivity its presenter from an AppComponent and a ThirdRegisterContract.View.
 * Setting both on the Builder and calling build() creates a memoized model provider, then a
 * memoized presenter provider over the model, the view and app-wide services. inject() takes the
 * presenter and sets it on the activity via BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.ThirdRegisterContract;
import com.ixrovik.ishuyin.mvp.model.ThirdRegisterModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.ThirdRegisterPresenter;
import com.ixrovik.ishuyin.mvp.presenter.ThirdRegisterPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.ThirdRegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerThirdRegisterComponent {
  private final Provider<ThirdRegisterPresenter> thirdRegisterPresenterProvider;

  private DaggerThirdRegisterComponent(Builder builder) {
    // This requires an earlier Builder.appComponent call; a null value makes the method references
    // below throw NullPointerException.
    AppComponent app = builder.appComponent;
    Provider model = DoubleCheck.provider(ThirdRegisterModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // Since the presenter provider caches, the view captured here stays bound to that one
    // presenter.
    this.thirdRegisterPresenterProvider = DoubleCheck.provider(ThirdRegisterPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ThirdRegisterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, thirdRegisterPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ThirdRegisterContract.View view;

    /**
     * Null throws NullPointerException, and repeated calls keep the latest value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ThirdRegisterContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerThirdRegisterComponent build() {
      return new DaggerThirdRegisterComponent(this);
    }
  }
}
