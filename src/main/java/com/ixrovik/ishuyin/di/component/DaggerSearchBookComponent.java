/*
 * Provides BookSearchActivity with a SearchBookPresenter built from an AppComponent and a
 * SearchBookContract.View. The Builder records both, and build() calls the constructor, which
 * chains a cached model provider into a cached presenter provider. inject() hands the presenter
 * provider to BookSearchActivity_MembersInjector to fill the activity. The model and presenter are
 * created lazily, once per component instance.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.SearchBookContract;
import com.ixrovik.ishuyin.mvp.model.SearchBookModel_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.book.presenter.SearchBookPresenter;
import com.ixrovik.ishuyin.mvp.ui.activity.book.presenter.SearchBookPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookSearchActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.book.ui.BookSearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerSearchBookComponent {
  private final Provider<SearchBookPresenter> searchBookPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerSearchBookComponent(Builder builder) {
    // This assumes appComponent(...) was called on the Builder; if not, the method references
    // below throw NullPointerException.
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The raw cast retypes the model provider to the contract's Model interface, and the
    // constructor's unchecked suppression covers it.
    Provider<SearchBookContract.Model> searchBookModelProvider =
        (Provider) DoubleCheck.provider(
            SearchBookModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // The model provider goes in first, and the remaining arguments follow the factory's parameter
    // order.
    this.searchBookPresenterProvider =
        DoubleCheck.provider(
            SearchBookPresenter_Factory.create(
                searchBookModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(BookSearchActivity activity) {
    BookSearchActivity_MembersInjector.create(searchBookPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SearchBookContract.View view;

    /**
     * The constructor is private, so builder() is the only way in.
     */
    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SearchBookContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSearchBookComponent build() {
      return new DaggerSearchBookComponent(this);
    }
  }
}
