/*
 * Declares the typed view handles and the bindable ListBean for the help-list item layout, plus
 * static factories. Each inflate overload either passes a DataBindingComponent or fills in
 * DataBindingUtil's default, then inflates R.layout.item_help_list. The bind overloads attach to a
 * view of that layout that is already inflated. The concrete subclass supplies setBean and the
 * view-update logic, reading mBean and the final view fields that are set once in the constructor.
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

import cc.knowyourself.kymeditation.caidy.model.bean.HelpListBean2;

import com.ixrovik.ishuyin.R;

public abstract class ItemHelpListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Held here so getBean works for any subclass. The subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected HelpListBean2.ListBean mBean;

  protected ItemHelpListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout ll, TextView tv) {
    // _localFieldCount tells the base how many observable fields to track. The views are assigned
    // only after the base is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll = ll;
    this.tv = tv;
  }

  public abstract void setBean(@Nullable HelpListBean2.ListBean bean);

  @Nullable
  public HelpListBean2.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHelpListBinding)DataBindingUtil.inflate(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout params are applied and the view is
    // returned unattached.
    return (ItemHelpListBinding)DataBindingUtil.inflate(inflater, R.layout.item_help_list, null, false, component);
  }

  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then narrows the result to
    // this type.
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
