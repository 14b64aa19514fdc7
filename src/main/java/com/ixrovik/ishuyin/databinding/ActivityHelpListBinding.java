/*
 * Typed handle on the activity_help_list layout that exposes only its MRecyclerView. Static
 * inflate overloads build the view tree through DataBindingUtil, and bind overloads attach to an
 * existing tree. In both cases the result is cast to this type, and overloads without a component
 * pass the default one.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
  @NonNull
  public final MRecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields watched, and rv is the list view that a
   * subclass locates.
   */
  protected ActivityHelpListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from R.layout.activity_help_list, and the cast
    // depends on that choice.
    return (ActivityHelpListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached to a parent, so the caller must add the returned root to a container.
    return (ActivityHelpListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_help_list, null, false, component);
  }

  public static ActivityHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_help_list tree, or the cast fails.
    return (ActivityHelpListBinding)bind(component, view, R.layout.activity_help_list);
  }
}
