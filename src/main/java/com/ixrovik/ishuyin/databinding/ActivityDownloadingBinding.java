/*
 * Typed handle on the activity_downloading layout that exposes the list and three text views.
 * Static inflate and bind overloads create or attach the binding through DataBindingUtil and cast
 * it to this type. No bindable values are declared, so the class only gives direct access to
 * views.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class ActivityDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPause;

  /**
   * The subclass passes the views in parameter order. _localFieldCount is the number of observable
   * fields watched, and the implementation passes 0.
   */
  protected ActivityDownloadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRecyclerView rv, TextView tvCancel, TextView tvChange,
      TextView tvPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvPause = tvPause;
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from R.layout.activity_downloading, and the cast
    // depends on that choice.
    return (ActivityDownloadingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached to a parent, so the caller must add the returned root to a container.
    return (ActivityDownloadingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_downloading, null, false, component);
  }

  public static ActivityDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownloadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_downloading tree, or the cast fails.
    return (ActivityDownloadingBinding)bind(component, view, R.layout.activity_downloading);
  }
}
