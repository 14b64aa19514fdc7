/*
 * Binds a fragment's views to it. The constructor finds the story label and story row and stores
 * them in the fragment's fields. It then puts click listeners on eight views, and each listener
 * forwards to the fragment's single onViewClicked handler. The binding keeps its own references to
 * those eight views so that unbind can remove exactly those listeners. Build it on the UI thread
 * once the fragment's view exists, and call unbind once when that view is torn down.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and a null value marks the binding as already
   * cleared.
   */
  private FindFragment target;

  /**
   * Only rlStory is exposed on the fragment, but every listener must be removed in unbind, so each
   * clickable view gets its own field here.
   */
  private View rlStoryView;

  private View rlRightView;

  private View llSearchView;

  private View rlLeftView;

  private View llFindView;

  private View llSortView;

  private View llRecommendView;

  private View llHotView;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, the lookup fails with an exception that quotes the description
    // text.
    target.tvStory = Utils.findRequiredViewAsType(source, R.id.tvStory, "field 'tvStory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlStory, "field 'rlStory' and method 'onViewClicked'");
    // rlStory is both a field and a click target, so the same found view is cast into the field
    // and also registered for clicks below.
    target.rlStory = Utils.castView(view, R.id.rlStory, "field 'rlStory'", RelativeLayout.class);
    rlStoryView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call. Every listener passes
    // the tapped view along so that onViewClicked can tell the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views are click targets only, and no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.rlRight, "method 'onViewClicked'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLeft, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFind, "method 'onViewClicked'");
    llFindView = view;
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
    view = Utils.findRequiredView(source, R.id.llRecommend, "method 'onViewClicked'");
    llRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHot, "method 'onViewClicked'");
    llHotView = view;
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
    // The target is copied to a local so the field can be cleared first. A second unbind call then
    // hits the null check and throws instead of clearing twice.
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object lives on.
    target.tvStory = null;
    target.rlStory = null;

    // Each listener holds the fragment through target, so removing it breaks that link from the
    // view side as well.
    rlStoryView.setOnClickListener(null);
    rlStoryView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llRecommendView.setOnClickListener(null);
    llRecommendView = null;
    llHotView.setOnClickListener(null);
    llHotView = null;
  }
}
