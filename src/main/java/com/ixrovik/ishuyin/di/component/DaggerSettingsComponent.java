/*
 * Gives SettingsActivity its presenter. The Builder takes an AppComponent and a
 * SettingsContract.View. build() chains a cached model provider into a cached presenter provider,
 * and inject() reads the presenter and sets it on the activity with BaseActivity_MembersInjector.
 * One component instance therefore yields one model and one presenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.SettingsContract;
import com.ixrovik.ishuyin.mvp.model.SettingsModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.SettingsPresenter;
import com.ixrovik.ishuyin.mvp.presenter.SettingsPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.SettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSettingsComponent {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private DaggerSettingsComponent(Builder builder) {
    // appComponent must have been set on the Builder; if it is null, the method references below
    // throw NullPointerException.
    AppComponent app = builder.appComponent;
    // This untyped Provider is permitted by the class-level unchecked and rawtypes suppression and
    // goes straight to the presenter factory.
    Provider model = DoubleCheck.provider(SettingsModel_Factory.create(app::repositoryManager, app::gson, app::application));
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SettingsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, settingsPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SettingsContract.View view;

    /**
     * Null is rejected with NullPointerException, and the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SettingsContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSettingsComponent build() {
      return new DaggerSettingsComponent(this);
    }
  }
}
