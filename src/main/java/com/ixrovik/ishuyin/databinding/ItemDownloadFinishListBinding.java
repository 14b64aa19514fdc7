/*
 * Declares the binding for the item_download_finish_list row. Three views, ll, llBtnDel and
 * tvName, are exposed as public final fields. Two bindable variables, a status string and a
 * Download bean, have getters here, with their setters left to the subclass. The static inflate
 * and bind methods create or attach an instance through DataBindingUtil, falling back to the
 * default component.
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

public abstract class ItemDownloadFinishListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBtnDel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mTvRight;

  @Bindable
  protected Download mBean;

  /**
   * Keeps only the three views passed in; the subclass fills them from its binding slots.
   */
  protected ItemDownloadFinishListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llBtnDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llBtnDel = llBtnDel;
    this.tvName = tvName;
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
  public static ItemDownloadFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true; the returned binding is for the inflated
    // row either way.
    return DataBindingUtil.<ItemDownloadFinishListBinding>inflate(inflater, R.layout.item_download_finish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadFinishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to its
    // container.
    return DataBindingUtil.<ItemDownloadFinishListBinding>inflate(inflater, R.layout.item_download_finish_list, null, false, component);
  }

  public static ItemDownloadFinishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadFinishListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ItemDownloadFinishListBinding)bind(component, view, R.layout.item_download_finish_list);
  }
}
