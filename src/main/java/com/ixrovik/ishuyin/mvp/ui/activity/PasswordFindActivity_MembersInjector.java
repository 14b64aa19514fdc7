/*
 * Gives a PasswordFindActivity its presenter: each injectMembers call asks the provider for a
 * PasswordFindPresenter and hands it, with the activity, to the base activity's injectMPresenter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.PasswordFindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordFindActivity_MembersInjector implements MembersInjector<PasswordFindActivity> {
  private final Provider<PasswordFindPresenter> mPresenterProvider;

  public PasswordFindActivity_MembersInjector(
      Provider<PasswordFindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordFindActivity> create(
      Provider<PasswordFindPresenter> mPresenterProvider) {
    return new PasswordFindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordFindActivity instance) {
    // The provider is asked again on every call, so the presenter comes from it at injection time
    // and not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
