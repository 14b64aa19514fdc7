/*
 * Binds the fragment_find_hot layout to a refresh layout and a recycler view, with no bindable
 * variables. The inflate overloads build a fresh tree from that layout, and the bind overloads
 * wrap a view inflated elsewhere. All of them cast the DataBindingUtil or ViewDataBinding.bind
 * result to this type, and the overloads without a component fall back to the default.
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

public abstract class FragmentFindHotBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout mRefreshLayout;

  @NonNull
  public final MRecyclerView rv;

  /**
   * Takes the views already resolved so they can sit in final fields.
   */
  protected FragmentFindHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout mRefreshLayout, MRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return (FragmentFindHotBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is unattached and has no parent layout parameters.
    return (FragmentFindHotBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_hot, null, false, component);
  }

  public static FragmentFindHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view inflated from this layout and casts it.
    return (FragmentFindHotBinding)bind(component, view, R.layout.fragment_find_hot);
  }
}
