/*
 * Builds StoryListActivity's presenter from an AppComponent and a StoryListContract.View. The
 * constructor makes a DoubleCheck-wrapped model provider from the repository manager, Gson and
 * application. It then makes a DoubleCheck-wrapped presenter provider from that model, the view,
 * the error handler, application, image loader and app manager. inject() fetches the presenter and
 * writes it into the activity through BaseActivity_MembersInjector.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.StoryListContract;
import com.ixrovik.ishuyin.mvp.model.StoryListModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.StoryListPresenter;
import com.ixrovik.ishuyin.mvp.presenter.StoryListPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.StoryListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStoryListComponent {
  private final Provider<StoryListPresenter> storyListPresenterProvider;

  private DaggerStoryListComponent(Builder builder) {
    // A Builder without appComponent set leaves this null, and the method references below then
    // throw NullPointerException.
    AppComponent app = builder.appComponent;
    Provider model = DoubleCheck.provider(StoryListModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.storyListPresenterProvider = DoubleCheck.provider(StoryListPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(StoryListActivity activity) {
    // The first call creates the presenter and its model, and later calls get the same objects.
    BaseActivity_MembersInjector.injectMPresenter(activity, storyListPresenterProvider.get());
  }

  // The implicit public constructor lets callers use new Builder() as well as builder().
  public static final class Builder {
    private AppComponent appComponent;

    private StoryListContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(StoryListContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerStoryListComponent build() {
      return new DaggerStoryListComponent(this);
    }
  }
}
