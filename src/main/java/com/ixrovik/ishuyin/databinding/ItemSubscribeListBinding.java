/*
 * Declares the views and bound values of a subscription list item and leaves the setters to a
 * concrete subclass, which decides which values refresh views. Seven views are fixed at
 * construction and exposed as final public fields. Eight @Bindable fields keep the last values
 * given to the setters, and the getters return them unchanged. Static inflate and bind overloads
 * create the binding from the item_subscribe_list layout; the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvBtnSubscribe;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonName;

  @Bindable
  protected String mDate;

  @Bindable
  protected boolean mIsEnd;

  @Bindable
  protected boolean mIsSerialize;

  @Bindable
  protected int mLines;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPersonName;

  @Bindable
  protected String mStrBottom;

  @Bindable
  protected String mStrCenter;

  /**
   * Stores the view references passed in by the subclass, which finds them in the inflated layout.
   */
  protected ItemSubscribeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MImageView ivPic, View line, LinearLayout llBtn, TextView tvBtnSubscribe, TextView tvDate,
      TextView tvName, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.llBtn = llBtn;
    this.tvBtnSubscribe = tvBtnSubscribe;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPersonName = tvPersonName;
  }

  /**
   * The setters are abstract so the subclass can store the value and, where a view uses it, set a
   * dirty bit and request a rebind.
   */
  public abstract void setDate(@Nullable String Date);

  /**
   * Returns the stored reference as is; like every String field here it is null until its setter
   * gives it a value.
   */
  @Nullable
  public String getName() {
    return this.mName;
  }

  public abstract void setIsEnd(boolean IsEnd);

  @Nullable
  public String getStrCenter() {
    return this.mStrCenter;
  }

  public abstract void setPersonName(@Nullable String PersonName);

  @Nullable
  public String getStrBottom() {
    return this.mStrBottom;
  }

  public abstract void setLines(int Lines);

  /**
   * A field whose setter has not been called keeps its Java default: false for the booleans and 0
   * for mLines.
   */
  public boolean getIsEnd() {
    return this.mIsEnd;
  }

  public abstract void setIsSerialize(boolean IsSerialize);

  public abstract void setName(@Nullable String Name);

  public boolean getIsSerialize() {
    return this.mIsSerialize;
  }

  public abstract void setStrBottom(@Nullable String StrBottom);

  @Nullable
  public String getPersonName() {
    return this.mPersonName;
  }

  public abstract void setStrCenter(@Nullable String StrCenter);

  public int getLines() {
    return this.mLines;
  }

  @Nullable
  public String getDate() {
    return this.mDate;
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // item_subscribe_list.
    return (ItemSubscribeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_subscribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment; the caller places the root view.
    return (ItemSubscribeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_subscribe_list, null, false, component);
  }

  public static ItemSubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubscribeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemSubscribeListBinding)bind(component, view, R.layout.item_subscribe_list);
  }
}
