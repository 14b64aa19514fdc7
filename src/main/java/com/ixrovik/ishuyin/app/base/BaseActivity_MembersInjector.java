/*
 * Sets the presenter field directly on the activity; the generic bound ties the presenter type to
 * the activity's type parameter.
 */
package com.ixrovik.ishuyin.app.base;

import com.jess.arms.mvp.BasePresenter;

public final class BaseActivity_MembersInjector {

  public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
