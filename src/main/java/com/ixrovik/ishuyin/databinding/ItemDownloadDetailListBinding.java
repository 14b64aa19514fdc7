/*
 * Declares the binding for the item_download_detail_list row layout. Its eight views are public
 * final fields set once in the constructor. The two bindable variables, a status string and a
 * Download bean, have getters here, while their setters are left to the subclass that updates the
 * views. The static inflate and bind methods build or attach an instance through DataBindingUtil,
 * using the default component when none is given.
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
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.mvp.ui.widget.CircularProgressView;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemDownloadDetailListBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView cirPro;

  @NonNull
  public final MImageView ivDel;

  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected String mTvRight;

  @Bindable
  protected Download mBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields watched, and ItemDownloadDetailListBindingImpl passes 0.
   */
  protected ItemDownloadDetailListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView cirPro, MImageView ivDel, MImageView ivPic, View line, LinearLayout ll,
      LinearLayout llDel, TextView tvName, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirPro = cirPro;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.line = line;
    this.ll = ll;
    this.llDel = llDel;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  public abstract void setTvRight(@Nullable String TvRight);

  @Nullable
  public String getTvRight() {
    return mTvRight;
  }

  public abstract void setBean(@Nullable Download Bean);

  @Nullable
  public Download getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDownloadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDownloadDetailListBinding>inflate(inflater, R.layout.item_download_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so the caller
    // must attach and size the row itself.
    return DataBindingUtil.<ItemDownloadDetailListBinding>inflate(inflater, R.layout.item_download_detail_list, null, false, component);
  }

  public static ItemDownloadDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadDetailListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_download_detail_list rather than inflating a new
    // one.
    return (ItemDownloadDetailListBinding)bind(component, view, R.layout.item_download_detail_list);
  }
}
