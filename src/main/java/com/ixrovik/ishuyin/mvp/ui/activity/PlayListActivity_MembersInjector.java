/*
 * Supplies a PlayListActivity with its PlayListPresenter. injectMembers takes a presenter from the
 * provider and stores it through the shared base-activity injector, and create builds this
 * injector from that provider.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.PlayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListActivity_MembersInjector implements MembersInjector<PlayListActivity> {
  private final Provider<PlayListPresenter> mPresenterProvider;

  public PlayListActivity_MembersInjector(Provider<PlayListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayListActivity> create(
      Provider<PlayListPresenter> mPresenterProvider) {
    return new PlayListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
