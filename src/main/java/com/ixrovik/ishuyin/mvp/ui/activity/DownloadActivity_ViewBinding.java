/*
 * Connects DownloadActivity's five clickable views to its onViewClicked method and removes those
 * connections on unbind. The constructor finds each view by id under the source view, keeps a
 * reference to it and attaches a listener that forwards the clicked view. In the one-argument
 * form, the source view is the window's decor view. unbind clears the target first, so a second
 * call throws. It then detaches each listener and drops each view reference.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  private View llChooseAllView;

  private View tvBtnDownView;

  private View llBottonView;

  private View tvBtnChooseAllView;

  private View rlRight1View;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the text names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.llChooseAll, "method 'onViewClicked'");
    llChooseAllView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnDown, "method 'onViewClicked'");
    tvBtnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBotton, "method 'onViewClicked'");
    llBottonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnChooseAll, "method 'onViewClicked'");
    tvBtnChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRight1, "method 'onViewClicked'");
    rlRight1View = view;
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
    DownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the views is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    llChooseAllView.setOnClickListener(null);
    llChooseAllView = null;
    tvBtnDownView.setOnClickListener(null);
    tvBtnDownView = null;
    llBottonView.setOnClickListener(null);
    llBottonView = null;
    tvBtnChooseAllView.setOnClickListener(null);
    tvBtnChooseAllView = null;
    rlRight1View.setOnClickListener(null);
    rlRight1View = null;
  }
}
