/*
 * Binds the fragment_find layout to typed fields: a tab strip, a view pager, and three bindable
 * variables for a tab position, a pager adapter and a pager reference. The static inflate
 * overloads build a new view tree from the layout, and the bind overloads wrap a view that is
 * already inflated. Each casts the DataBindingUtil result to this type, and the overloads without
 * a component pass the default one. The setters are abstract, so the concrete subclass decides
 * whether a variable ever reaches the views.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Read directly by the getters below, so each getter returns the last value a setter stored.
   */
  @Bindable
  protected int mTabPosition;

  @Bindable
  protected MViewPagerAdapter mMAdapter;

  @Bindable
  protected ViewPager mMViewPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved so they can be held in final fields.
   */
  protected FragmentFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vPager = vPager;
  }

  public abstract void setTabPosition(int tabPosition);

  public int getTabPosition() {
    return mTabPosition;
  }

  @Nullable
  public MViewPagerAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Null is allowed, and getMAdapter then returns null until another adapter is set.
   */
  public abstract void setMAdapter(@Nullable MViewPagerAdapter mAdapter);

  @Nullable
  public ViewPager getMViewPager() {
    return mMViewPager;
  }

  public abstract void setMViewPager(@Nullable ViewPager mViewPager);

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentFindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no layout parameters from one and the caller
    // must attach it.
    return (FragmentFindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
