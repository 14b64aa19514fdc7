/*
 * Exposes the home fragment layout: a FrameLayout content area, four LinearLayout tabs each with a
 * TextView label, and a bindable int choose. The subclass constructor fills the view fields once.
 * choose is read through getChoose and written only through the abstract setChoose, whose
 * implementation decides which tab indicator is shown. Static inflate and bind methods create the
 * binding from R.layout.fragment_home, using DataBindingUtil's default component when none is
 * given.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llFind;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSort;
    /**
     * Holds the last value passed to setChoose; it starts at 0, which matches none of the tab
     * positions 1 to 4, so no indicator shows.
     */
    @Bindable
    protected int mChoose;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, FrameLayout flContent, LinearLayout llFind,
                                        LinearLayout llHot, LinearLayout llRecommend, LinearLayout llSort,
                                        TextView tvFind, TextView tvHot, TextView tvRecommend,
                                        TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llFind = llFind;
        this.llHot = llHot;
        this.llRecommend = llRecommend;
        this.llSort = llSort;
        this.tvFind = tvFind;
        this.tvHot = tvHot;
        this.tvRecommend = tvRecommend;
        this.tvSort = tvSort;
    }
    /**
     * The implementation stores the value in mChoose and triggers a rebind, so the indicator views
     * follow it.
     */
    public abstract void setChoose(int choose);
    public int getChoose() {
        return mChoose;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so that its layout parameters apply during inflation; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_home and casts
        // it to this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}
