/*
 * Builds MoreCategoryActivity's presenter from the app-wide AppComponent plus a
 * MoreCategoryContract.View. A caller sets both on the Builder, calls build(), then
 * inject(activity). The constructor first makes a memoized model provider from the repository
 * manager, Gson and application. It then makes a memoized presenter provider that takes that
 * model, the view and further app services. Every inject on one component instance therefore
 * shares one presenter.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.MoreCategoryContract;
import com.ixrovik.ishuyin.mvp.model.MoreCategoryModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.MoreCategoryPresenter;
import com.ixrovik.ishuyin.mvp.presenter.MoreCategoryPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.MoreCategoryActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.MoreCategoryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerMoreCategoryComponent {
  private final Provider<MoreCategoryPresenter> moreCategoryPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerMoreCategoryComponent(Builder builder) {
    // Without a prior appComponent(...) call this is null, and the method references that follow
    // throw NullPointerException.
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The raw cast lets the provider fit Provider<MoreCategoryContract.Model>; the constructor's
    // unchecked suppression covers it.
    Provider<MoreCategoryContract.Model> moreCategoryModelProvider =
        (Provider) DoubleCheck.provider(
            MoreCategoryModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    this.moreCategoryPresenterProvider =
        DoubleCheck.provider(
            MoreCategoryPresenter_Factory.create(
                moreCategoryModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MoreCategoryActivity activity) {
    MoreCategoryActivity_MembersInjector.create(moreCategoryPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MoreCategoryContract.View view;

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException for a null view, and a second call overwrites the
     * first.
     */
    public Builder view(MoreCategoryContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMoreCategoryComponent build() {
      return new DaggerMoreCategoryComponent(this);
    }
  }
}
