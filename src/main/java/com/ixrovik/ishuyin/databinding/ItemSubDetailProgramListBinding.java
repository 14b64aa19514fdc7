/*
 * Exposes the five views of the sub-detail program list item as final public fields and offers
 * static ways to get the binding. It can be created by inflating the item_sub_detail_program_list
 * layout or by attaching to a view that already shows it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class ItemSubDetailProgramListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Stores the view references passed in by a concrete subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemSubDetailProgramListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout ll, LinearLayout llDownload, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ll = ll;
    this.llDownload = llDownload;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemSubDetailProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubDetailProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    return (ItemSubDetailProgramListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sub_detail_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubDetailProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubDetailProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ItemSubDetailProgramListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sub_detail_program_list, null, false, component);
  }

  public static ItemSubDetailProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubDetailProgramListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ItemSubDetailProgramListBinding)bind(component, view, R.layout.item_sub_detail_program_list);
  }
}
