/*
 * Wires DownloadingActivity's pause, delete-all and change buttons to its onViewClicked handler,
 * and removes that wiring again. Construction looks up each view under the given root (the
 * window's decor view in the one-argument form). It attaches a debouncing listener that forwards
 * the clicked view, so onViewClicked can switch on its id. unbind may run once; it drops the
 * activity reference and the listeners, and a second call throws IllegalStateException.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class DownloadingActivity_ViewBinding implements Unbinder {
  private DownloadingActivity target;

  private View tvPauseView;

  private View tvCancelView;

  private View tvChangeView;

  @UiThread
  public DownloadingActivity_ViewBinding(DownloadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadingActivity_ViewBinding(final DownloadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text only names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvPause, "method 'onViewClicked'");
    tvPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChange, "method 'onViewClicked'");
    tvChangeView = view;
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
    DownloadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvPauseView.setOnClickListener(null);
    tvPauseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
