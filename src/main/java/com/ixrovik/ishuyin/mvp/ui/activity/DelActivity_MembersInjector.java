/*
 * Supplies DelActivity with its DelPresenter: the provider is stored at construction, and each
 * injectMembers call fetches a presenter and sets it through the base activity's injector.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.DelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelActivity_MembersInjector implements MembersInjector<DelActivity> {
  private final Provider<DelPresenter> mPresenterProvider;

  public DelActivity_MembersInjector(Provider<DelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelActivity> create(Provider<DelPresenter> mPresenterProvider) {
    return new DelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelActivity instance) {
    // The provider is asked again on each call; the result becomes the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
