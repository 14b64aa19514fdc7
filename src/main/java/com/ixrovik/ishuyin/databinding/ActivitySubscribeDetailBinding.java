/*
 * Declares the typed view holder for the activity_subscribe_detail layout. Public final fields
 * expose each view that has an id. Six bindable fields hold the values the layout shows; getters
 * live here, and the setters are abstract and filled in by the implementation class. The static
 * inflate and bind methods all pass this layout's id to DataBindingUtil, with either a given or
 * the default binding component, and cast the result. After a setter call, the views show the new
 * value only once a bind pass has run; getters just return what was last stored.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.widget.behavior.CompatCollapsingToolbarLayout;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

/**
 * A subclass passes every view into the constructor in declaration order. The fields are final, so
 * they cannot be replaced after construction.
 */
public abstract class ActivitySubscribeDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MImageView ivPic;

  @NonNull
  public final ImageView ivSubscribeIcon;

  /**
   * A plain View used as the detail tab's underline; the implementation shows it only while the
   * detail tab is selected.
   */
  @NonNull
  public final View lineDetail;

  @NonNull
  public final View lineProgram;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llBtnDetail;

  @NonNull
  public final LinearLayout llBtnDown;

  @NonNull
  public final LinearLayout llBtnProgram;

  @NonNull
  public final LinearLayout llBtnSubscribe;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  /**
   * An ImageView, despite its tv prefix.
   */
  @NonNull
  public final ImageView tvNameImg;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvSubscribeName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Each bindable field holds the last value given to its setter. The fields are null until set,
   * and mBtnType starts at 0.
   */
  @Bindable
  protected String mType;

  /**
   * Chooses the highlighted tab in the implementation: 2 selects the detail tab, 1 the program
   * tab, and any other value selects neither.
   */
  @Bindable
  protected int mBtnType;

  /**
   * The implementation's setter only stores this adapter and schedules no rebind for it.
   */
  @Bindable
  protected MViewPagerAdapter mMDownAdapter;

  @Bindable
  protected String mPlayCount;

  @Bindable
  protected String mName;

  @Bindable
  protected String mUpload;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the implementation passes
   * 0.
   */
  protected ActivitySubscribeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CompatCollapsingToolbarLayout collapsingToolbar,
      FrameLayout content, MImageView ivPic, ImageView ivSubscribeIcon, View lineDetail,
      View lineProgram, LinearLayout llAd, LinearLayout llBtnDetail, LinearLayout llBtnDown,
      LinearLayout llBtnProgram, LinearLayout llBtnSubscribe, LinearLayout llChoose,
      RelativeLayout rl, TextView tvDetail, TextView tvDown, TextView tvName, ImageView tvNameImg,
      TextView tvProgram, TextView tvStartCount, TextView tvSubscribeName, TextView tvType,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.ivPic = ivPic;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.lineDetail = lineDetail;
    this.lineProgram = lineProgram;
    this.llAd = llAd;
    this.llBtnDetail = llBtnDetail;
    this.llBtnDown = llBtnDown;
    this.llBtnProgram = llBtnProgram;
    this.llBtnSubscribe = llBtnSubscribe;
    this.llChoose = llChoose;
    this.rl = rl;
    this.tvDetail = tvDetail;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvNameImg = tvNameImg;
    this.tvProgram = tvProgram;
    this.tvStartCount = tvStartCount;
    this.tvSubscribeName = tvSubscribeName;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract, so the implementation can raise a dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setBtnType(int btnType);

  /**
   * Returns 0 before any call to setBtnType, which matches neither tab value.
   */
  public int getBtnType() {
    return mBtnType;
  }

  public abstract void setMDownAdapter(@Nullable MViewPagerAdapter mDownAdapter);

  @Nullable
  public MViewPagerAdapter getMDownAdapter() {
    return mMDownAdapter;
  }

  public abstract void setPlayCount(@Nullable String playCount);

  @Nullable
  public String getPlayCount() {
    return mPlayCount;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUpload(@Nullable String upload);

  @Nullable
  public String getUpload() {
    return mUpload;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given and attachToRoot is false, LayoutInflater uses root's layout params for
    // the new view but does not add the view to root.
    return (ActivitySubscribeDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscribe_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view's layout params are not resolved against a container and the view
    // is returned unattached.
    return (ActivitySubscribeDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscribe_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivitySubscribeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscribeDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivitySubscribeDetailBinding)bind(bindingComponent, view, R.layout.activity_subscribe_detail);
  }
}
