/*
 * Declares the history-list item's nine view handles and three bindable strings (name, time and
 * JiShu), plus static factories that inflate or bind R.layout.item_history_list. The constructor
 * stores the views once, after the base ViewDataBinding is set up. The abstract setters are filled
 * in by the subclass, which also turns the stored strings into TextView text. Each getter returns
 * its field, which is null until a subclass setter writes it.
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

public abstract class ItemHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvBtnStop;

  @NonNull
  public final TextView tvJiShu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The three strings are protected so the subclass setters and its binding pass can read and
   * write them directly.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mJiShu;

  protected ItemHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MImageView ivPic, LinearLayout llBtn, LinearLayout llDel, TextView tvBtnStop, TextView tvJiShu,
      TextView tvName, TextView tvTime, View viewBottom, View viewTop) {
    // The base constructor runs first; each final view field is then set here exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llBtn = llBtn;
    this.llDel = llDel;
    this.tvBtnStop = tvBtnStop;
    this.tvJiShu = tvJiShu;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it for the next binding pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setJiShu(@Nullable String jiShu);

  @Nullable
  public String getJiShu() {
    return mJiShu;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHistoryListBinding)DataBindingUtil.inflate(inflater, R.layout.item_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is returned unattached and without container
    // layout params.
    return (ItemHistoryListBinding)DataBindingUtil.inflate(inflater, R.layout.item_history_list, null, false, component);
  }

  public static ItemHistoryListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
  }
}
