/*
 * Wires the fragment's two header clicks, llSearch and tvOtherStory, to onViewClicked when
 * ButterKnife.bind runs, and unbind undoes that wiring.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class SubscribeFragment_ViewBinding implements Unbinder {
  private SubscribeFragment target;

  private View llSearchView;

  private View tvOtherStoryView;

  @UiThread
  public SubscribeFragment_ViewBinding(final SubscribeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so the fragment layout must contain
    // both views.
    view = Utils.findRequiredView(source, R.id.llSearch, "method 'onViewClicked'");
    llSearchView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOtherStory, "method 'onViewClicked'");
    tvOtherStoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first call clears target. Removing the listeners drops
    // the views' references back to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvOtherStoryView.setOnClickListener(null);
    tvOtherStoryView = null;
  }
}
