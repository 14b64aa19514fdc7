/*
 * Butter Knife binding for PlayListActivity. Six required views, bg, tvCancel, llDaoXu, llShunXu,
 * llRangeChooseBtn and llRefresh, each get a debounced click listener that passes the clicked view
 * to target.onViewClicked. That one method has to tell them apart by the view it receives.
 * unbind() removes every listener and clears every reference, and throws IllegalStateException if
 * called again.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class PlayListActivity_ViewBinding implements Unbinder {
  private PlayListActivity target;

  /**
   * Each field keeps its bound view only so unbind() can remove the listener later.
   */
  private View viewBg;

  private View viewTvCancel;

  private View viewLlDaoXu;

  private View viewLlShunXu;

  private View viewLlRangeChooseBtn;

  private View viewLlRefresh;

  @UiThread
  public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.bg, "method 'onViewClicked'");
    viewBg = view;
    // Debouncing drops a click that comes before the previous one has been released, so one quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDaoXu, "method 'onViewClicked'");
    viewLlDaoXu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShunXu, "method 'onViewClicked'");
    viewLlShunXu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRangeChooseBtn, "method 'onViewClicked'");
    viewLlRangeChooseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefresh, "method 'onViewClicked'");
    viewLlRefresh = view;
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
    // target is the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so no view keeps a path back to
    // the activity.
    viewBg.setOnClickListener(null);
    viewBg = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlDaoXu.setOnClickListener(null);
    viewLlDaoXu = null;
    viewLlShunXu.setOnClickListener(null);
    viewLlShunXu = null;
    viewLlRangeChooseBtn.setOnClickListener(null);
    viewLlRangeChooseBtn = null;
    viewLlRefresh.setOnClickListener(null);
    viewLlRefresh = null;
  }
}
