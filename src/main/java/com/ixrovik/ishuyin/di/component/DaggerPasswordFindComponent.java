/*
 * Supplies PasswordFindActivity with a presenter assembled from an AppComponent and a
 * PasswordFindContract.View. The Builder holds the two inputs. The constructor turns them into a
 * model provider and then a presenter provider, both wrapped by DoubleCheck so each builds its
 * object once and caches it. inject() gives the presenter provider to
 * PasswordFindActivity_MembersInjector for the activity. The view is fixed when the presenter
 * provider is made, so one component serves one view.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.PasswordFindContract;
import com.ixrovik.ishuyin.mvp.model.PasswordFindModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.PasswordFindPresenter;
import com.ixrovik.ishuyin.mvp.presenter.PasswordFindPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.PasswordFindActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PasswordFindActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerPasswordFindComponent {
  private final Provider<PasswordFindPresenter> passwordFindPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerPasswordFindComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The model and presenter factories share this provider. It calls appComponent.application()
    // on every get().
    Provider<Application> applicationProvider = appComponent::application;
    Provider<PasswordFindContract.Model> passwordFindModelProvider =
        (Provider) DoubleCheck.provider(
            PasswordFindModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // The model provider built above must be the first argument, and the rest follow the factory's
    // parameter order.
    this.passwordFindPresenterProvider =
        DoubleCheck.provider(
            PasswordFindPresenter_Factory.create(
                passwordFindModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PasswordFindActivity activity) {
    PasswordFindActivity_MembersInjector.create(passwordFindPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PasswordFindContract.View view;

    /**
     * The private constructor makes builder() the entry point.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PasswordFindContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPasswordFindComponent build() {
      return new DaggerPasswordFindComponent(this);
    }
  }
}
