/*
 * Binds the fragment_find_category layout to two typed views, a refresh layout at the root and a
 * linear layout beneath it, with no bindable variables. The inflate overloads build a new tree
 * from that layout, and the bind overloads wrap a view already inflated. Each casts the
 * DataBindingUtil result to this type, and the shorter overloads supply the default component.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public abstract class FragmentFindCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MRefreshLayout mRefreshLayout;

  /**
   * The views arrive already resolved, so they can be held in final fields.
   */
  protected FragmentFindCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mRefreshLayout = mRefreshLayout;
  }

  @NonNull
  public static FragmentFindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return (FragmentFindCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root itself.
    return (FragmentFindCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_category, null, false, component);
  }

  public static FragmentFindCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view inflated elsewhere by going through ViewDataBinding.bind with this layout's id.
    return (FragmentFindCategoryBinding)bind(component, view, R.layout.fragment_find_category);
  }
}
