/*
 * Connects DownloadFinishActivity's subscribe, delete, download and sort views to its
 * onViewClicked method and removes those connections on unbind. The constructor finds each view
 * under the source view and keeps it. In the one-argument form, the source view is the window's
 * decor view. Each view gets a debouncing listener that forwards the clicked view, so rapid repeat
 * taps count once. findRequiredView throws if an id is missing from the layout.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class DownloadFinishActivity_ViewBinding implements Unbinder {
  private DownloadFinishActivity target;

  private View llBtnSubscribeView;

  private View llBtnDelView;

  private View llBtnDownloadView;

  private View llSortView;

  @UiThread
  public DownloadFinishActivity_ViewBinding(DownloadFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadFinishActivity_ViewBinding(final DownloadFinishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBtnSubscribe, "method 'onViewClicked'");
    llBtnSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBtnDel, "method 'onViewClicked'");
    llBtnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBtnDownload, "method 'onViewClicked'");
    llBtnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSort, "method 'onViewClicked'");
    llSortView = view;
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
    DownloadFinishActivity target = this.target;
    // unbind can run once: it clears target before detaching listeners, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llBtnSubscribeView.setOnClickListener(null);
    llBtnSubscribeView = null;
    llBtnDelView.setOnClickListener(null);
    llBtnDelView = null;
    llBtnDownloadView.setOnClickListener(null);
    llBtnDownloadView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
