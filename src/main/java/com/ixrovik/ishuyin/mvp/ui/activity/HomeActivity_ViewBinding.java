/*
 * Butter Knife binding for HomeActivity. The constructor looks up five required views in the
 * source view and gives each a debounced click listener. llFind, llFollow, llDownload and llMe
 * forward to target.onViewClicked, and ivStartIcon forwards to target.onStartClicked. The views
 * are kept so unbind() can remove the listeners and drop the references. unbind() works once, and
 * a second call throws IllegalStateException.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrovik.ishuyin.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Each view is held only so unbind() can reach it again.
   */
  private View viewLlFind;

  private View viewLlFollow;

  private View viewLlDownload;

  private View viewLlMe;

  private View viewIvStartIcon;

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.llFind, "method 'onViewClicked'");
    viewLlFind = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap reaches the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four different views share this handler, so onViewClicked has to tell them apart by the
        // view it is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFollow, "method 'onViewClicked'");
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDownload, "method 'onViewClicked'");
    viewLlDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMe, "method 'onViewClicked'");
    viewLlMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start icon alone is routed to a different handler.
    view = Utils.findRequiredView(source, R.id.ivStartIcon, "method 'onStartClicked'");
    viewIvStartIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners means the views no longer hold anonymous classes that reference the
    // activity.
    viewLlFind.setOnClickListener(null);
    viewLlFind = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewLlDownload.setOnClickListener(null);
    viewLlDownload = null;
    viewLlMe.setOnClickListener(null);
    viewLlMe = null;
    viewIvStartIcon.setOnClickListener(null);
    viewIvStartIcon = null;
  }
}
