/*
 * Declares view handles, four bindable string properties and static factories for the in-progress
 * download row built from item_down_loading_list. Callers create it with inflate or bind through
 * DataBindingUtil, then set name, size, count and button label through the abstract setters that
 * the implementing class fills in. Getters return the last stored value. Unlike the finished-row
 * binding, it exposes a stop button TextView and a hint LinearLayout, and it has no count
 * TextView.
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
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemDownLoadingListBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Hint container resolved from the layout; no bindable property writes to it.
   */
  @NonNull
  public final LinearLayout llDownHint;

  @NonNull
  public final TextView tvBtnStop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View view;

  @Bindable
  protected String mName;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mCount;

  /**
   * Label for the stop button; the implementing class copies it into tvBtnStop.
   */
  @Bindable
  protected String mBtnName;

  /**
   * Views arrive already cast by the subclass, which must pass them in this parameter order.
   */
  protected ItemDownLoadingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView ivPic, View line, LinearLayout llBtn,
      LinearLayout llDownHint, TextView tvBtnStop, TextView tvName, TextView tvSize, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.llBtn = llBtn;
    this.llDownHint = llDownHint;
    this.tvBtnStop = tvBtnStop;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.view = view;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Implementations schedule a rebind, so the label appears on the next binding pass.
   */
  public abstract void setBtnName(@Nullable String btnName);

  @Nullable
  public String getBtnName() {
    return mBtnName;
  }

  @NonNull
  public static ItemDownLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemDownLoadingListBinding>inflate(inflater, R.layout.item_down_loading_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is created detached and without layout parameters from a
    // container.
    return DataBindingUtil.<ItemDownLoadingListBinding>inflate(inflater, R.layout.item_down_loading_list, null, false, bindingComponent);
  }

  public static ItemDownLoadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownLoadingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_down_loading_list; the returned binding is cast to
    // this type.
    return (ItemDownLoadingListBinding)bind(bindingComponent, view, R.layout.item_down_loading_list);
  }
}
