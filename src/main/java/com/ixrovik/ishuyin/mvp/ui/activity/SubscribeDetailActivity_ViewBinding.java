/*
 * ButterKnife binder that looks up four required buttons in the source view and sends every click
 * to target.onViewClicked with the clicked view, so the target has to tell the buttons apart by
 * id. The views are kept in fields only so that unbind can detach their listeners. unbind works
 * once: target is cleared first, and a second call throws.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class SubscribeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: null after unbind.
   */
  private SubscribeDetailActivity target;

  /**
   * This field and the three below are kept only so unbind can reach the views.
   */
  private View viewLlBtnSubscribe;

  private View viewLlBtnProgram;

  private View viewLlBtnDetail;

  private View viewLlBtnDown;

  @UiThread
  public SubscribeDetailActivity_ViewBinding(final SubscribeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source; the text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.llBtnSubscribe, "method 'onViewClicked'");
    viewLlBtnSubscribe = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBtnProgram, "method 'onViewClicked'");
    viewLlBtnProgram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBtnDetail, "method 'onViewClicked'");
    viewLlBtnDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBtnDown, "method 'onViewClicked'");
    viewLlBtnDown = view;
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
    // Guards against a second unbind, when the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listeners so the views stop holding references to the cleared target.
    viewLlBtnSubscribe.setOnClickListener(null);
    viewLlBtnSubscribe = null;
    viewLlBtnProgram.setOnClickListener(null);
    viewLlBtnProgram = null;
    viewLlBtnDetail.setOnClickListener(null);
    viewLlBtnDetail = null;
    viewLlBtnDown.setOnClickListener(null);
    viewLlBtnDown = null;
  }
}
