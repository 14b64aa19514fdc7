/*
 * Supplies DownloadingActivity's presenter for Dagger. It keeps a Provider of
 * DownloadingPresenter; when injectMembers runs for an activity, it takes one presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter. create is the factory
 * form of the constructor.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.DownloadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadingActivity_MembersInjector
    implements MembersInjector<DownloadingActivity> {
  private final Provider<DownloadingPresenter> mPresenterProvider;

  public DownloadingActivity_MembersInjector(Provider<DownloadingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadingActivity> create(
      Provider<DownloadingPresenter> mPresenterProvider) {
    return new DownloadingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
