/*
 * Typed handle on the activity_download_finish layout. The constructor stores nine views that the
 * subclass locates. Three bindable values, a sort flag, a name and a count, are read through
 * getters and written through abstract setters. The static inflate overloads build the view tree
 * through DataBindingUtil and cast the result, and the bind overloads attach to a tree that
 * already exists. Overloads without a DataBindingComponent pass the default component.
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

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ActivityDownloadFinishBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final ImageView ivSubscribeIcon;

  @NonNull
  public final LinearLayout llBtnDel;

  @NonNull
  public final LinearLayout llBtnDownload;

  @NonNull
  public final LinearLayout llBtnSubscribe;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribeName;

  /**
   * Holds the last value given to setTypeSort. It may be null, and the implementation shows null
   * the same way as false.
   */
  @Bindable
  protected Boolean mTypeSort;

  @Bindable
  protected String mName;

  @Bindable
  protected String mCount;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, and the views arrive in the order of the parameter list.
   */
  protected ActivityDownloadFinishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView ivPic, ImageView ivSubscribeIcon, LinearLayout llBtnDel,
      LinearLayout llBtnDownload, LinearLayout llBtnSubscribe, LinearLayout llSort,
      MRecyclerView rv, TextView tvName, TextView tvSubscribeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.llBtnDel = llBtnDel;
    this.llBtnDownload = llBtnDownload;
    this.llBtnSubscribe = llBtnSubscribe;
    this.llSort = llSort;
    this.rv = rv;
    this.tvName = tvName;
    this.tvSubscribeName = tvSubscribeName;
  }

  /**
   * The setters are abstract because writing a value must also mark dirty bits and request a
   * rebind. Assigning mTypeSort directly would leave the views unchanged.
   */
  public abstract void setTypeSort(@Nullable Boolean typeSort);

  @Nullable
  public Boolean getTypeSort() {
    return mTypeSort;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from R.layout.activity_download_finish, and the
    // cast relies on that choice.
    return (ActivityDownloadFinishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_download_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // container.
    return (ActivityDownloadFinishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_download_finish, null, false, component);
  }

  public static ActivityDownloadFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownloadFinishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_download_finish tree, or the cast fails.
    return (ActivityDownloadFinishBinding)bind(component, view, R.layout.activity_download_finish);
  }
}
