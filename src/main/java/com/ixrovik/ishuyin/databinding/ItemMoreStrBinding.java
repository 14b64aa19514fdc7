/*
 * Declares the item_more_str layout's two view handles and a bindable string, with factories that
 * inflate or bind that layout. Inflate overloads without a component use DataBindingUtil's
 * default. A subclass implements setStr.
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

public abstract class ItemMoreStrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * getStr returns this field, which is null until a subclass writes it.
   */
  @Bindable
  protected String mStr;

  protected ItemMoreStrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv) {
    // Each view field is set once, after the base binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemMoreStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_more_str into root, attaching only when attachToRoot is true.
    return (ItemMoreStrBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_str, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and returns the view unattached.
    return (ItemMoreStrBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_str, null, false, component);
  }

  public static ItemMoreStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreStrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing item_more_str view and narrows the result to this type.
    return (ItemMoreStrBinding)bind(component, view, R.layout.item_more_str);
  }
}
