/*
 * Connects the search row, the more button and the name view to the activity's onViewClicked
 * through debounced click listeners. It keeps the views so that unbind can detach them.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class MoreCategoryActivity_ViewBinding implements Unbinder {
  private MoreCategoryActivity target;

  private View rlSearch;

  private View llMore;

  private View tvName;

  @UiThread
  public MoreCategoryActivity_ViewBinding(MoreCategoryActivity target) {
    // With only the activity given, the views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCategoryActivity_ViewBinding(final MoreCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if a view is missing from the layout, naming the method it
    // was meant for.
    view = Utils.findRequiredView(source, R.id.rlSearch, "method 'onViewClicked'");
    rlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMore, "method 'onViewClicked'");
    llMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvName, "method 'onViewClicked'");
    tvName = view;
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
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlSearch.setOnClickListener(null);
    rlSearch = null;
    llMore.setOnClickListener(null);
    llMore = null;
    tvName.setOnClickListener(null);
    tvName = null;
  }
}
