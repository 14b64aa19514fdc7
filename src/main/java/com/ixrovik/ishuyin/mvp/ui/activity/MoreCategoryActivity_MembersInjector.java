/*
 * Gives a MoreCategoryActivity its presenter: each injectMembers call asks the provider for a
 * MoreCategoryPresenter and hands it, with the activity, to the base activity's injectMPresenter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.MoreCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreCategoryActivity_MembersInjector implements MembersInjector<MoreCategoryActivity> {
  private final Provider<MoreCategoryPresenter> mPresenterProvider;

  public MoreCategoryActivity_MembersInjector(Provider<MoreCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreCategoryActivity> create(
      Provider<MoreCategoryPresenter> mPresenterProvider) {
    return new MoreCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreCategoryActivity instance) {
    // The provider is asked again on every call, so the presenter comes from it at injection time
    // and not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
