/*
 * Binds the search activity's rlRight view and forwards its clicks to the activity's
 * onViewClicked, holding both the activity and the view until unbind clears them; a second unbind
 * throws.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class BookSearchActivity_ViewBinding implements Unbinder {
  private BookSearchActivity target;

  private View rlRight;

  @UiThread
  public BookSearchActivity_ViewBinding(BookSearchActivity target) {
    // Uses the window's decor view as the root in which rlRight is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookSearchActivity_ViewBinding(final BookSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlRight, "method 'onViewClicked'");
    rlRight = view;
    // The debouncing listener drops rapid repeat taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlRight.setOnClickListener(null);
    rlRight = null;
  }
}
