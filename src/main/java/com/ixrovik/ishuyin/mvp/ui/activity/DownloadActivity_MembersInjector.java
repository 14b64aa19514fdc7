/*
 * Supplies DownloadActivity with its presenter. create wraps a DownloadPresenter provider, and
 * each injectMembers call asks that provider for a presenter and stores it through the base
 * activity's presenter setter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<DownloadPresenter> mPresenterProvider;

  public DownloadActivity_MembersInjector(Provider<DownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadActivity> create(
      Provider<DownloadPresenter> mPresenterProvider) {
    return new DownloadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
