/*
 * Declares the binding for the item_download_list row. Four views, a choose icon, two containers
 * and a name label, are public final fields. Four bindable variables, a Music bean, a name, a play
 * count string and a choose flag, have getters here, with their setters left to a subclass. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil, using the
 * default component when none is passed.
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
import com.ixrovik.ishuyin.app.entity.db.Music;

public abstract class ItemDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChooseAll;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Music mBean;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPlayCount;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing the getter's result
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mChoose;

  /**
   * Stores the views the subclass found in its binding slots; the fields are final, so they are
   * never reassigned.
   */
  protected ItemDownloadListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, LinearLayout ll, LinearLayout llChooseAll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ll = ll;
    this.llChooseAll = llChooseAll;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable Music bean);

  @Nullable
  public Music getBean() {
    return mBean;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPlayCount(@Nullable String playCount);

  @Nullable
  public String getPlayCount() {
    return mPlayCount;
  }

  public abstract void setChoose(@Nullable Boolean choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDownloadListBinding>inflate(inflater, R.layout.item_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the row to its container.
    return DataBindingUtil.<ItemDownloadListBinding>inflate(inflater, R.layout.item_download_list, null, false, component);
  }

  public static ItemDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an already inflated view of item_download_list instead of inflating a new one.
    return (ItemDownloadListBinding)bind(component, view, R.layout.item_download_list);
  }
}
