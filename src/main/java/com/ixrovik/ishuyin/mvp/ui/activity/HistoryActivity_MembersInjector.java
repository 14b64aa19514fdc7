/*
 * Dagger members injector for HistoryActivity. It keeps a provider of HistoryPresenter, and
 * injectMembers takes one presenter from it and sets it on the activity through the base
 * activity's injector.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.HistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  /**
   * The presenter source is asked once per injectMembers call.
   */
  private final Provider<HistoryPresenter> mPresenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenter> mPresenterProvider) {
    return new HistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The field assignment is delegated to BaseActivity_MembersInjector, which owns the mPresenter
    // field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
