/*
 * Binds the item_story_list layout, exposing thirteen of its views as final fields and holding
 * eight bindable values: six strings, the int mLines and the boolean mIsEnd. Each value has an
 * abstract setter that the concrete subclass implements and a getter that returns the field as
 * last assigned. The static inflate and bind methods are the ways to obtain an instance.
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
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemStoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCount;

    @NonNull
    public final MImageView ivPic;

    @NonNull
    public final MImageView ivTypeIcon;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRightStr;

    @NonNull
    public final TextView tvStrBottom;

    @NonNull
    public final TextView tvStrCenter;

    @NonNull
    public final TextView tvType;

    /**
     * Every string field starts null, so a getter read before its setter runs returns null.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mStrCenter;
    @Bindable
    protected String mStrBottom;
    /**
     * As a primitive it starts at 0, so getLines cannot tell an unset value from an explicit 0.
     */
    @Bindable
    protected int mLines;
    /**
     * Starts false; as with mLines, unset and explicitly false look the same through getIsEnd.
     */
    @Bindable
    protected boolean mIsEnd;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mType;
    @Bindable
    protected String mTopRightStr;

    /**
     * Views arrive in alphabetical order of their field names, and the subclass must keep that
     * order: many share a type, so a swap would compile but bind the wrong view.
     */
    protected ItemStoryListBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            ImageView ivCount, MImageView ivPic, MImageView ivTypeIcon, LinearLayout llBtn,
            LinearLayout llCount, LinearLayout llRight, TextView tvCount, TextView tvEnd,
            TextView tvName, TextView tvRightStr, TextView tvStrBottom, TextView tvStrCenter,
            TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.ivCount = ivCount;
        this.ivPic = ivPic;
        this.ivTypeIcon = ivTypeIcon;
        this.llBtn = llBtn;
        this.llCount = llCount;
        this.llRight = llRight;
        this.tvCount = tvCount;
        this.tvEnd = tvEnd;
        this.tvName = tvName;
        this.tvRightStr = tvRightStr;
        this.tvStrBottom = tvStrBottom;
        this.tvStrCenter = tvStrCenter;
        this.tvType = tvType;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setStrCenter(@Nullable String StrCenter);

    @Nullable
    public String getStrCenter() {
        return mStrCenter;
    }

    public abstract void setStrBottom(@Nullable String StrBottom);

    @Nullable
    public String getStrBottom() {
        return mStrBottom;
    }

    /**
     * Takes a primitive, so unlike the string setters it cannot clear the value with null.
     */
    public abstract void setLines(int Lines);

    public int getLines() {
        return mLines;
    }

    public abstract void setIsEnd(boolean IsEnd);

    public boolean getIsEnd() {
        return mIsEnd;
    }

    public abstract void setCount(@Nullable String Count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setTopRightStr(@Nullable String TopRightStr);

    @Nullable
    public String getTopRightStr() {
        return mTopRightStr;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated root to the given parent.
     */
    @NonNull
    public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStoryListBinding>inflate(inflater, R.layout.item_story_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStoryListBinding>inflate(inflater, R.layout.item_story_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_story_list, with the default component, and casts
     * the result.
     */
    public static ItemStoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemStoryListBinding)bind(component, view, R.layout.item_story_list);
    }
}
