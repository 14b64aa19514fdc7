/*
 * Dagger members injector for HomeActivity. It holds a provider of HomePresenter, and
 * injectMembers takes one presenter from it and sets it on the activity through the base
 * activity's injector.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The presenter source is queried once on each injectMembers call.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Assignment goes through BaseActivity_MembersInjector, which owns the mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
