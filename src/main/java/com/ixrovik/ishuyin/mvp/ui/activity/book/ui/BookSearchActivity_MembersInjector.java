/*
 * Injects BookSearchActivity's presenter: injectMembers takes one SearchBookPresenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter, because the mPresenter
 * field is declared in BaseActivity. create only wraps the provider; nothing is looked up until
 * injectMembers runs.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import com.ixrovik.ishuyin.app.base.BaseActivity_MembersInjector;
import com.ixrovik.ishuyin.mvp.ui.activity.book.presenter.SearchBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookSearchActivity_MembersInjector implements MembersInjector<BookSearchActivity> {
  private final Provider<SearchBookPresenter> mPresenterProvider;

  public BookSearchActivity_MembersInjector(Provider<SearchBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookSearchActivity> create(
      Provider<SearchBookPresenter> mPresenterProvider) {
    return new BookSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
