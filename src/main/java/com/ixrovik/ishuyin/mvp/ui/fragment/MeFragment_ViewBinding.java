/*
 * Attaches click handling for the account screen. The constructor finds eleven views and gives
 * each one a debouncing listener that forwards the tapped view to the fragment's onViewClicked,
 * which switches on its id. No views are stored on the fragment itself, so these private
 * references are the only link this object keeps to the layout. unbind removes every listener and
 * may be called only once, because the target check makes a second call throw.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and the null check in unbind relies on that.
   */
  private MeFragment target;

  /**
   * One field per clickable view lets unbind remove each listener.
   */
  private View btnVipView;

  private View btnMessageView;

  private View llJiFenView;

  private View btnPasswordView;

  private View btnVersionsView;

  private View btnSettingsView;

  private View btnHelpView;

  private View tvExitView;

  private View llSubscribeView;

  private View llDownloadView;

  private View llHistoryView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that quotes its description when the layout lacks the
    // id, so the layout must contain all eleven views.
    view = Utils.findRequiredView(source, R.id.BtnVip, "method 'onViewClicked'");
    btnVipView = view;
    // Debouncing merges taps that arrive in quick succession, so one double tap cannot start the
    // same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every later view follows the same find, store and listen steps, so adding a clickable view
    // means adding a field, a block here and a line in unbind.
    view = Utils.findRequiredView(source, R.id.BtnMessage, "method 'onViewClicked'");
    btnMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llJiFen, "method 'onViewClicked'");
    llJiFenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnPassword, "method 'onViewClicked'");
    btnPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnVersions, "method 'onViewClicked'");
    btnVersionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnSettings, "method 'onViewClicked'");
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnHelp, "method 'onViewClicked'");
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'onViewClicked'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubscribe, "method 'onViewClicked'");
    llSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDownload, "method 'onViewClicked'");
    llDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHistory, "method 'onViewClicked'");
    llHistoryView = view;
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
    // This binding put no views into fragment fields, so only the target reference and the
    // listeners need releasing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each removed listener held the fragment through target, so clearing them lets a destroyed
    // view stop keeping the fragment reachable.
    btnVipView.setOnClickListener(null);
    btnVipView = null;
    btnMessageView.setOnClickListener(null);
    btnMessageView = null;
    llJiFenView.setOnClickListener(null);
    llJiFenView = null;
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnVersionsView.setOnClickListener(null);
    btnVersionsView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    llSubscribeView.setOnClickListener(null);
    llSubscribeView = null;
    llDownloadView.setOnClickListener(null);
    llDownloadView = null;
    // The last view is released the same way. After this, the object holds no views and no
    // fragment.
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
  }
}
