/*
 * Holds typed references to the views of the `include_play_header` layout and declares four
 * bindable variables: a name, two time strings and a `PlayContract.View` click target. The getters
 * here return the stored fields, while the setters are abstract, so a concrete subclass must store
 * each value and schedule the rebind that writes it into the views. The static `inflate` and
 * `bind` overloads default the component through `DataBindingUtil` and forward to the fuller
 * overload, which creates the binding for the `include_play_header` layout id.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;

public abstract class IncludePlayHeaderBinding extends ViewDataBinding {

    /**
     * Takes every located view from the concrete binding as a constructor argument, so all the
     * public fields are assigned once and cannot change afterwards.
     */
    protected IncludePlayHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.google.android.gms.ads.AdView adViewHead, com.ixrovik.ishuyin.mvp.ui.widget.AlbumCoverView coverView, android.widget.ImageView ivStar1, android.widget.ImageView ivStar2, android.widget.ImageView ivStar3, android.widget.ImageView ivStar4, android.widget.ImageView ivStar5, android.widget.ImageView ivStart, android.widget.ImageView ivStartLoading, android.widget.LinearLayout llBack, android.widget.LinearLayout llBack10, android.widget.LinearLayout llCommentTitle, android.widget.LinearLayout llDownload, android.widget.LinearLayout llFollow, android.widget.LinearLayout llGo10, android.widget.LinearLayout llNext, android.widget.LinearLayout llPlayList, android.widget.LinearLayout llPlaySpeed, android.widget.LinearLayout llPos, android.widget.LinearLayout llReward, android.widget.LinearLayout llShare, android.widget.LinearLayout llSpeed, android.widget.LinearLayout llSwitch, android.widget.RelativeLayout rlRD, androidx.appcompat.widget.AppCompatSeekBar seekBar, android.widget.TextView tvLeftTime, android.widget.TextView tvName, android.widget.TextView tvRightTime, android.widget.TextView tvSpeed, android.widget.TextView tvStore, android.widget.TextView tvSubscribeName, android.widget.TextView tvTimer) {
        super(bindingComponent, root, localFieldCount);
        this.adViewHead = adViewHead;
        this.coverView = coverView;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivStart = ivStart;
        this.ivStartLoading = ivStartLoading;
        this.llBack = llBack;
        this.llBack10 = llBack10;
        this.llCommentTitle = llCommentTitle;
        this.llDownload = llDownload;
        this.llFollow = llFollow;
        this.llGo10 = llGo10;
        this.llNext = llNext;
        this.llPlayList = llPlayList;
        this.llPlaySpeed = llPlaySpeed;
        this.llPos = llPos;
        this.llReward = llReward;
        this.llShare = llShare;
        this.llSpeed = llSpeed;
        this.llSwitch = llSwitch;
        this.rlRD = rlRD;
        this.seekBar = seekBar;
        this.tvLeftTime = tvLeftTime;
        this.tvName = tvName;
        this.tvRightTime = tvRightTime;
        this.tvSpeed = tvSpeed;
        this.tvStore = tvStore;
        this.tvSubscribeName = tvSubscribeName;
        this.tvTimer = tvTimer;
    }
    /**
     * A Google Mobile Ads banner view in the header; loading an ad into it is left to the caller.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView adViewHead;
    @NonNull
    public final com.ixrovik.ishuyin.mvp.ui.widget.AlbumCoverView coverView;
    @NonNull
    public final android.widget.ImageView ivStar1;
    @NonNull
    public final android.widget.ImageView ivStar2;
    @NonNull
    public final android.widget.ImageView ivStar3;
    @NonNull
    public final android.widget.ImageView ivStar4;
    @NonNull
    public final android.widget.ImageView ivStar5;
    @NonNull
    public final android.widget.ImageView ivStart;
    @NonNull
    public final android.widget.ImageView ivStartLoading;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llBack10;
    @NonNull
    public final android.widget.LinearLayout llCommentTitle;
    @NonNull
    public final android.widget.LinearLayout llDownload;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.LinearLayout llGo10;
    @NonNull
    public final android.widget.LinearLayout llNext;
    @NonNull
    public final android.widget.LinearLayout llPlayList;
    @NonNull
    public final android.widget.LinearLayout llPlaySpeed;
    @NonNull
    public final android.widget.LinearLayout llPos;
    @NonNull
    public final android.widget.LinearLayout llReward;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llSpeed;
    @NonNull
    public final android.widget.LinearLayout llSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlRD;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvLeftTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRightTime;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvSubscribeName;
    @NonNull
    public final android.widget.TextView tvTimer;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mTimeLeft;
    @Bindable
    protected java.lang.String mTimeRight;
    /**
     * Holds the click target for the header's views; it stays null until `setItemClick` is called,
     * so it must be set before any binding that uses it is applied.
     */
    @Bindable
    protected PlayContract.View mItemClick;

    /**
     * Returns the field as last written by the subclass setter, or null if it has never been set.
     */
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    /**
     * Abstract so that the concrete binding can mark its own dirty bit for this value along with
     * storing it.
     */
    public abstract void setName(@Nullable java.lang.String Name);

    @Nullable
    public java.lang.String getTimeLeft() {
        return mTimeLeft;
    }
    public abstract void setTimeLeft(@Nullable java.lang.String TimeLeft);

    @Nullable
    public java.lang.String getTimeRight() {
        return mTimeRight;
    }
    public abstract void setTimeRight(@Nullable java.lang.String TimeRight);

    @Nullable
    public PlayContract.View getItemClick() {
        return mItemClick;
    }
    public abstract void setItemClick(@Nullable PlayContract.View ItemClick);

    /**
     * Inflates without a parent, so the header is detached until the caller adds it.
     */
    @NonNull
    public static IncludePlayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePlayHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePlayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent is used for layout params, and the view is added to it only when
        // `attachToRoot` is true.
        return androidx.databinding.DataBindingUtil.<IncludePlayHeaderBinding>inflate(inflater, R.layout.include_play_header, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static IncludePlayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the library call here is typed to `ViewDataBinding`.
        return (IncludePlayHeaderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_play_header, null, false, bindingComponent);
    }

    /**
     * Works only on a view that is the root of an inflated `include_play_header` layout.
     */
    public static IncludePlayHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludePlayHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Forwards the layout id so the library can pick the binding class that matches this
        // layout.
        return (IncludePlayHeaderBinding)bind(bindingComponent, view, R.layout.include_play_header);
    }
}
