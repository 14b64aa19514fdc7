/*
 * Produces the presenter used by HelpListActivity. The builder takes the AppComponent and the
 * view, and the constructor composes app services into a memoized model provider and then a
 * memoized presenter provider. inject gives the activity's members injector that presenter
 * provider.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.HelpListContract;
import com.ixrovik.ishuyin.mvp.model.HelpListModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.HelpListPresenter;
import com.ixrovik.ishuyin.mvp.presenter.HelpListPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.HelpListActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.HelpListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerHelpListComponent {
  private final Provider<HelpListPresenter> helpListPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerHelpListComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The Application method reference is evaluated here, so a missing appComponent throws
    // NullPointerException, and the same provider later serves both model and presenter.
    Provider<Application> applicationProvider = appComponent::application;
    // DoubleCheck builds the model on the first get only, and the raw cast lets it be typed as
    // Provider<HelpListContract.Model>.
    Provider<HelpListContract.Model> helpListModelProvider =
        (Provider) DoubleCheck.provider(
            HelpListModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // Presenter arguments match the factory order: model, view, error handler, Application, image
    // loader, app manager. A null view makes InstanceFactory throw here.
    this.helpListPresenterProvider =
        DoubleCheck.provider(
            HelpListPresenter_Factory.create(
                helpListModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HelpListActivity activity) {
    // The injector receives the memoized provider, so any presenter it draws is the one shared
    // instance.
    HelpListActivity_MembersInjector.create(helpListPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HelpListContract.View view;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(HelpListContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerHelpListComponent build() {
      return new DaggerHelpListComponent(this);
    }
  }
}
