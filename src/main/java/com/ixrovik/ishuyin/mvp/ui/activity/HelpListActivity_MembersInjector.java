/*
 * Supplies HelpListActivity's presenter for Dagger. It keeps a Provider of HelpListPresenter, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity. create is the factory form
 * of the constructor.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.HelpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpListActivity_MembersInjector
    implements MembersInjector<HelpListActivity> {
  private final Provider<HelpListPresenter> mPresenterProvider;

  public HelpListActivity_MembersInjector(Provider<HelpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpListActivity> create(
      Provider<HelpListPresenter> mPresenterProvider) {
    return new HelpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
