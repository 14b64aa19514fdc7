/*
 * Dagger members injector for the subscribe detail screen: it holds a provider of that screen's
 * presenter and, on each injection, takes a presenter from it and hands it to the base activity's
 * injector to set the presenter field.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.SubscribeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeDetailActivity_MembersInjector
    implements MembersInjector<SubscribeDetailActivity> {
  /**
   * Supplied by the component that owns the presenter binding.
   */
  private final Provider<SubscribeDetailPresenter> mPresenterProvider;

  public SubscribeDetailActivity_MembersInjector(
      Provider<SubscribeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeDetailActivity> create(
      Provider<SubscribeDetailPresenter> mPresenterProvider) {
    return new SubscribeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeDetailActivity instance) {
    // get() is called on every injection; whether that yields a new presenter depends on the
    // presenter's scope in the component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
