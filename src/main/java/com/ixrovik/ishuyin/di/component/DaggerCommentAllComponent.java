/*
 * Connects a CommentAllActivity to its presenter. The builder gathers the AppComponent and the
 * activity's view, the constructor links app services into a model provider and then a presenter
 * provider, and inject passes that presenter to the activity's injector. DoubleCheck memoizes
 * both, so one component yields a single model and a single presenter.
 */
package com.ixrovik.ishuyin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.contract.CommentAllContract;
import com.ixrovik.ishuyin.mvp.model.CommentAllModel_Factory;
import com.ixrovik.ishuyin.mvp.presenter.CommentAllPresenter;
import com.ixrovik.ishuyin.mvp.presenter.CommentAllPresenter_Factory;
import com.ixrovik.ishuyin.mvp.ui.activity.CommentAllActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCommentAllComponent {
  private final Provider<CommentAllPresenter> commentAllPresenterProvider;

  private DaggerCommentAllComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    Provider model = DoubleCheck.provider(CommentAllModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The view is wrapped as a fixed instance, and InstanceFactory throws NullPointerException if
    // it is null, so building without view() fails here.
    this.commentAllPresenterProvider = DoubleCheck.provider(CommentAllPresenter_Factory.create(model, InstanceFactory.create(builder.view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(CommentAllActivity activity) {
    // get on the memoized provider builds the presenter only on the first call and returns that
    // same instance afterwards.
    BaseActivity_MembersInjector.injectMPresenter(activity, commentAllPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommentAllContract.View view;

    /**
     * checkNotNull throws at once on a null argument, so a null dependency fails at the setter
     * rather than inside the constructor.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CommentAllContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCommentAllComponent build() {
      return new DaggerCommentAllComponent(this);
    }
  }
}
