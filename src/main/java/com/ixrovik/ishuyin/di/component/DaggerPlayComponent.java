/*
 * Creates and caches PlayActivity's presenter. The Builder takes an AppComponent and a
 * PlayContract.View. The constructor reads the repository manager, Gson, application, error
 * handler, image loader and app manager from the AppComponent as method-reference providers. It
 * builds a single-instance model, then a single-instance presenter around that model and the view.
 * inject() applies PlayActivity_MembersInjector, backed by that presenter provider, to the
 * activity.
 */
package com.ixrovik.ishuyin.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;
import com.ixrovik.ishuyin.mvp.model.PlayModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.PlayPresenter;
import com.ixrovik.ishuyin.mvp.presenter.PlayPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayActivity;
import com.ixrovik.ishuyin.mvp.ui.activity.PlayActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerPlayComponent {
  private final Provider<PlayPresenter> playPresenterProvider;

  @SuppressWarnings("unchecked")
  private DaggerPlayComponent(Builder builder) {
    // If appComponent was never set, evaluating the method references below throws
    // NullPointerException during build().
    AppComponent appComponent = builder.appComponent;
    Provider<Application> applicationProvider = appComponent::application;
    // The unchecked raw cast re-types the model provider as Provider<PlayContract.Model> for the
    // presenter factory.
    Provider<PlayContract.Model> playModelProvider =
        (Provider) DoubleCheck.provider(
            PlayModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, applicationProvider));
    this.playPresenterProvider =
        DoubleCheck.provider(
            PlayPresenter_Factory.create(
                playModelProvider,
                InstanceFactory.create(builder.view),
                appComponent::rxErrorHandler,
                applicationProvider,
                appComponent::imageLoader,
                appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PlayActivity activity) {
    PlayActivity_MembersInjector.create(playPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PlayContract.View view;

    private Builder() {}

    /**
     * A null argument is rejected with NullPointerException, and a repeat call keeps only the
     * latest component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PlayContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPlayComponent build() {
      return new DaggerPlayComponent(this);
    }
  }
}
