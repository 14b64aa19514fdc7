/*
 * Declares the typed view handles and bindable string properties for a finished-download list row,
 * plus static factories that inflate or bind the item_down_finish_list layout. Callers get an
 * instance through inflate or bind, which go through DataBindingUtil and return a result typed as
 * this class. They then push the name, size and count strings through the abstract setters, and
 * the implementing class decides which TextViews to refresh. Getters return the last value a
 * setter stored.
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

public abstract class ItemDownFinishListBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvBtnDel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View view;

  /**
   * Backing fields for the bindable strings; the setters write them, and the getters and the
   * implementing class's executeBindings read them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mCount;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ItemDownFinishListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView ivPic, View line, LinearLayout llBtn, TextView tvBtnDel,
      TextView tvCount, TextView tvName, TextView tvSize, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.llBtn = llBtn;
    this.tvBtnDel = tvBtnDel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.view = view;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing to
   * the view at once.
   */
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

  @NonNull
  public static ItemDownFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemDownFinishListBinding>inflate(inflater, R.layout.item_down_finish_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownFinishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached.
    return DataBindingUtil.<ItemDownFinishListBinding>inflate(inflater, R.layout.item_down_finish_list, null, false, bindingComponent);
  }

  public static ItemDownFinishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownFinishListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from item_down_finish_list and casts the result to this
    // type.
    return (ItemDownFinishListBinding)bind(bindingComponent, view, R.layout.item_down_finish_list);
  }
}
