/*
 * Connects SearchActivity to a SearchPresenter. After appComponent and view are set on the
 * Builder, build() creates a model provider and a presenter provider, each returning one cached
 * instance. inject() obtains the presenter and sets it on the activity through
 * BaseActivity_MembersInjector. Repeated inject calls on one component reuse the same presenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.SearchContract;
import com.ixrovik.ishuyin.mvp.model.SearchModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.SearchPresenter;
import com.ixrovik.ishuyin.mvp.presenter.SearchPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchComponent {
  private final Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(Builder builder) {
    // This is null when Builder.appComponent was skipped, which makes the method references below
    // throw NullPointerException inside build().
    AppComponent app = builder.appComponent;
    Provider model = DoubleCheck.provider(SearchModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The view is fixed into the presenter through a constant provider, so each component serves
    // one view.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SearchActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, searchPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SearchContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on null, and a later call overwrites an earlier
     * view.
     */
    public Builder view(SearchContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSearchComponent build() {
      return new DaggerSearchComponent(this);
    }
  }
}
