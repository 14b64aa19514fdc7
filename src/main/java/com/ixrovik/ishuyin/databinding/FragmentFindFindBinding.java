/*
 * Binds the fragment_find_find layout to a refresh layout and a recycler view, and declares no
 * bindable variables. The inflate overloads create the tree from that layout, and the bind
 * overloads wrap one that already exists. Every path ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id and casts the result to this type; overloads without
 * a component use the default.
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
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public abstract class FragmentFindFindBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout mRefreshLayout;

  @NonNull
  public final MRecyclerView rv;

  /**
   * Both views come in already resolved, which lets them be final fields.
   */
  protected FragmentFindFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout mRefreshLayout, MRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFindFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree joins root; when false, root only supplies layout
    // parameters.
    return (FragmentFindFindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return (FragmentFindFindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_find, null, false, component);
  }

  public static FragmentFindFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view inflated from this layout.
    return (FragmentFindFindBinding)bind(component, view, R.layout.fragment_find_find);
  }
}
