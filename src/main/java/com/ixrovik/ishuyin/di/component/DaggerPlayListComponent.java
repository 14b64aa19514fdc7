/*
 * Assembles PlayListActivity's presenter from app-wide services and the activity's view. Setting
 * appComponent and view on the Builder and calling build() produces a component whose constructor
 * links a cached model provider into a cached presenter provider. inject() then lets
 * PlayListActivity_MembersInjector populate the activity from that presenter provider. Because of
 * the caching, one component instance hands out a single model and a single presenter.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.PlayListContract;
import com.ixrovik.ishuyin.mvp.model.PlayListModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.PlayListPresenter;
import com.ixrovik.ishuyin.mvp.presenter.PlayListPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayListActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerPlayListComponent {
  private final Provider<PlayListPresenter> playListPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerPlayListComponent(Builder builder) {
    // This assumes appComponent(...) was called; otherwise the method references below throw
    // NullPointerException.
    AppComponent appComponent = builder.appComponent;
    // Each get() on this provider calls appComponent.application() again, since nothing is cached
    // at this step.
    Provider<Application> applicationProvider = appComponent::application;
    Provider<PlayListContract.Model> playListModelProvider =
        (Provider) DoubleCheck.provider(
            PlayListModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    // The view is wrapped as a fixed-instance provider, so this presenter is tied to the view
    // given to the Builder.
    this.playListPresenterProvider =
        DoubleCheck.provider(
            PlayListPresenter_Factory.create(
                playListModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PlayListActivity activity) {
    PlayListActivity_MembersInjector.create(playListPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PlayListContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PlayListContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPlayListComponent build() {
      return new DaggerPlayListComponent(this);
    }
  }
}
