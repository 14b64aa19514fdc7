/*
 * Declares the view handles (ll and tv) and a bindable SonCatsBean for the item_more layout, with
 * factories that inflate or bind it. Overloads without a component use DataBindingUtil's default.
 * The concrete subclass implements setBean and the logic that fills the views from mBean.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.CategoryBean;

public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass setter. getBean returns it, and it is null until set.
   */
  @Bindable
  protected CategoryBean.DataBean.SonCatsBean mBean;

  protected ItemMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv) {
    // The views are stored after the base is built, and _localFieldCount is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  public abstract void setBean(@Nullable CategoryBean.DataBean.SonCatsBean bean);

  @Nullable
  public CategoryBean.DataBean.SonCatsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // binding type.
    return (ItemMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    // Binds an item_more view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
