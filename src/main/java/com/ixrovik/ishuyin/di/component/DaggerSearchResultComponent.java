/*
 * Supplies SearchResultActivity with a presenter built from the shared AppComponent and a
 * SearchResultContract.View. The constructor wraps the model factory and then the presenter
 * factory in DoubleCheck, so each object is built once on first get() and cached. inject() pulls
 * the presenter and assigns it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.SearchResultContract;
import com.ixrovik.ishuyin.mvp.model.SearchResultModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.SearchResultPresenter;
import com.ixrovik.ishuyin.mvp.presenter.SearchResultPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.SearchResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchResultComponent {
  private final Provider<SearchResultPresenter> searchResultPresenterProvider;

  private DaggerSearchResultComponent(Builder builder) {
    // This must be non-null, meaning Builder.appComponent ran before build(); otherwise the method
    // references throw NullPointerException.
    AppComponent app = builder.appComponent;
    // app::application appears here and again in the presenter call, and both delegate to the same
    // AppComponent.
    Provider model = DoubleCheck.provider(SearchResultModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SearchResultActivity activity) {
    // get() builds the presenter on first use, including its model, and returns the cached one on
    // later calls.
    BaseActivity_MembersInjector.injectMPresenter(activity, searchResultPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SearchResultContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SearchResultContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSearchResultComponent build() {
      return new DaggerSearchResultComponent(this);
    }
  }
}
