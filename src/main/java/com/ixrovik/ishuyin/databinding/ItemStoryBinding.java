/*
 * Binds the item_story layout, exposing seven of its views as final fields and holding three
 * bindable strings: name, type and user name. The views are two MImageView instances, a
 * RelativeLayout, a LinearLayout and three TextViews. Instances come from the static inflate or
 * bind methods. Callers push values through the abstract setters the concrete subclass implements,
 * and read back the last stored values through the getters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ItemStoryBinding extends ViewDataBinding {

    @NonNull
    public final MImageView ivPic;

    @NonNull
    public final MImageView ivTing;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUserName;

    /**
     * All three strings start null and change only through the subclass's setters.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mType;
    @Bindable
    protected String mUserName;

    /**
     * The views must be passed in this exact order; several share a type, so a swapped argument
     * would still compile but bind the wrong view.
     */
    protected ItemStoryBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            MImageView ivPic, MImageView ivTing, LinearLayout llUserName, RelativeLayout rlPic,
            TextView tvName, TextView tvType, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.ivTing = ivTing;
        this.llUserName = llUserName;
        this.rlPic = rlPic;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, like setType and setUserName; the subclass decides which views react to the new
     * value.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setUserName(@Nullable String UserName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated root to the given parent.
     */
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStoryBinding>inflate(inflater, R.layout.item_story, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so no parent layout params are applied to the root.
     */
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStoryBinding>inflate(inflater, R.layout.item_story, null, false, component);
    }
    /**
     * Binds a view already inflated from item_story, with the default component, and casts the
     * result.
     */
    public static ItemStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemStoryBinding)bind(component, view, R.layout.item_story);
    }
}
