/*
 * Declares the typed view fields of layout_choose_play and the static entry points that create or
 * attach a binding for it. The constructor only stores the views handed over by the generated
 * subclass, which finds them by slot. Both inflate pairs and the bind pair funnel into
 * DataBindingUtil with the layout_choose_play id, the shorter overloads supplying
 * DataBindingUtil's default DataBindingComponent, so callers get back the concrete binding the
 * library builds for that layout.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;

public abstract class LayoutChoosePlayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutChoosePlayBindingImpl passes 0, so no field listeners are set up.
     */
    protected LayoutChoosePlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bgRangeChoose, ImageView ivArrow, LinearLayout llHChoose, LinearLayout llRangeChoose, LinearLayout llRangeChooseBtn, RelativeLayout rlChoosePlay, MRecyclerView rvHChoose, MRecyclerView rvRangeChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRangeChoose = bgRangeChoose;
        this.ivArrow = ivArrow;
        this.llHChoose = llHChoose;
        this.llRangeChoose = llRangeChoose;
        this.llRangeChooseBtn = llRangeChooseBtn;
        this.rlChoosePlay = rlChoosePlay;
        this.rvHChoose = rvHChoose;
        this.rvRangeChoose = rvRangeChoose;
    }

    /**
     * Each view field is final and assigned once in the constructor, so it keeps referring to the
     * view found at inflation for the binding's whole life.
     */
    @NonNull
    public final View bgRangeChoose;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llHChoose;
    @NonNull
    public final LinearLayout llRangeChoose;
    @NonNull
    public final LinearLayout llRangeChooseBtn;
    @NonNull
    public final RelativeLayout rlChoosePlay;
    @NonNull
    public final MRecyclerView rvHChoose;
    @NonNull
    public final MRecyclerView rvRangeChoose;
    @NonNull
    public static LayoutChoosePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChoosePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root ViewGroup only supplies layout params; with true the
        // inflated tree is added to it.
        return DataBindingUtil.<LayoutChoosePlayBinding>inflate(inflater, R.layout.layout_choose_play, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChoosePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChoosePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attach false returns a detached tree whose root gets no layout params
        // from a parent.
        return DataBindingUtil.<LayoutChoosePlayBinding>inflate(inflater, R.layout.layout_choose_play, null, false, component);
    }
    public static LayoutChoosePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChoosePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the data-binding mapper which binding class to build for the given
        // view.
        return (LayoutChoosePlayBinding)bind(component, view, R.layout.layout_choose_play);
    }
}
