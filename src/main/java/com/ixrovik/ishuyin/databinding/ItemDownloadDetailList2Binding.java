/*
 * Declares the view handles, two bindable properties and static factories for a download detail
 * row built from item_download_detail_list2. A caller inflates or binds it through
 * DataBindingUtil, then supplies the right-hand text string and a Download entity through setters
 * that are abstract here and left to a subclass. Getters return the last stored values unchanged.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.entity.db.Download;

public abstract class ItemDownloadDetailList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected String mTvRight;

  /**
   * Download entity for the row; getBean returns this stored reference as is.
   */
  @Bindable
  protected Download mBean;

  /**
   * Stores views already resolved from the layout, in parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemDownloadDetailList2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, View line, LinearLayout ll, TextView tvName,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.ll = ll;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  /**
   * Abstract, so a concrete binding decides how the string reaches the views.
   */
  public abstract void setTvRight(@Nullable String tvRight);

  @Nullable
  public String getTvRight() {
    return mTvRight;
  }

  public abstract void setBean(@Nullable Download bean);

  @Nullable
  public Download getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDownloadDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemDownloadDetailList2Binding>inflate(inflater, R.layout.item_download_detail_list2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so container layout parameters are not applied.
    return DataBindingUtil.<ItemDownloadDetailList2Binding>inflate(inflater, R.layout.item_download_detail_list2, null, false, bindingComponent);
  }

  public static ItemDownloadDetailList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadDetailList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of item_download_detail_list2 and casts the result to this type.
    return (ItemDownloadDetailList2Binding)bind(bindingComponent, view, R.layout.item_download_detail_list2);
  }
}
