/*
 * Wires the five clickable views of DelActivity to its onViewClicked handler, and can undo that
 * wiring. The constructor finds each view by id in the source view, keeps it in a field and sets a
 * debouncing listener that forwards the clicked view. unbind clears the target and every listener,
 * and it may run only once.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class DelActivity_ViewBinding implements Unbinder {
  private DelActivity target;

  private View view2131296565;

  private View view2131296834;

  private View view2131296831;

  private View view2131296553;

  private View view2131296833;

  @UiThread
  public DelActivity_ViewBinding(DelActivity target) {
    // Without an explicit source the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelActivity_ViewBinding(final DelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string names the handler in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.llChooseAll, "method 'onViewClicked'");
    view2131296565 = view;
    // Forwarding the view itself lets onViewClicked branch on its id, and each of the five views
    // gets the same kind of listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnDel, "method 'onViewClicked'");
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnCancel, "method 'onViewClicked'");
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBotton, "method 'onViewClicked'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnChooseAll, "method 'onViewClicked'");
    view2131296833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed and references dropped, so the views no longer call into or hold the
    // activity.
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
  }
}
