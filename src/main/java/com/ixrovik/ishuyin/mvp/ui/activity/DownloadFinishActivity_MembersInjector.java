/*
 * Supplies DownloadFinishActivity with its presenter. create wraps a DownloadFinishPresenter
 * provider, and each injectMembers call takes a presenter from that provider and stores it through
 * the base activity's presenter setter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.DownloadFinishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFinishActivity_MembersInjector implements MembersInjector<DownloadFinishActivity> {
  private final Provider<DownloadFinishPresenter> mPresenterProvider;

  public DownloadFinishActivity_MembersInjector(
      Provider<DownloadFinishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadFinishActivity> create(
      Provider<DownloadFinishPresenter> mPresenterProvider) {
    return new DownloadFinishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadFinishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
