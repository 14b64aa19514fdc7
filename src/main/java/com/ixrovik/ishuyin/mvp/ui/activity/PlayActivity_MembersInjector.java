/*
 * Injects a PlayPresenter into a PlayActivity's presenter field through the shared base-activity
 * injector. Each injectMembers call takes a value from the provider, and create is the static
 * factory for this injector.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.presenter.PlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<PlayPresenter> mPresenterProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayActivity> create(
      Provider<PlayPresenter> mPresenterProvider) {
    return new PlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
