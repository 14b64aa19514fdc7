/*
 * Holds the views of a timing dialog: nine time options, a tvTiming label, a tvUpload label, an
 * icon and a row layout. It also holds two layout variables, a click callback and the timing text.
 * The concrete subclass fills the view fields once. It also implements the two setters, which
 * store the values in the protected fields and schedule a rebind.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayTiming;

public abstract class LayoutDialogPlayTimingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTiming;
    @NonNull
    public final LinearLayout llTiming;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time15;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView time20;
    @NonNull
    public final TextView time3;
    @NonNull
    public final TextView time30;
    @NonNull
    public final TextView time45;
    @NonNull
    public final TextView time60;
    @NonNull
    public final TextView time90;
    @NonNull
    public final TextView tvTiming;
    @NonNull
    public final TextView tvUpload;
    /**
     * Stays null until setItemClick is called; while it is null, clicks on the time options do
     * nothing.
     */
    @Bindable
    protected DialogPlayTiming.OnItemClicked mItemClick;
    /**
     * The last text passed to setTiming; the next binding pass writes it into tvTiming.
     */
    @Bindable
    protected String mTiming;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. For
     * example, time1 comes before time15, which comes before time2. The subclass must pass each
     * view in the matching position.
     */
    protected LayoutDialogPlayTimingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTiming,
            LinearLayout llTiming,
            TextView time1,
            TextView time15,
            TextView time2,
            TextView time20,
            TextView time3,
            TextView time30,
            TextView time45,
            TextView time60,
            TextView time90,
            TextView tvTiming,
            TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTiming = ivTiming;
        this.llTiming = llTiming;
        this.time1 = time1;
        this.time15 = time15;
        this.time2 = time2;
        this.time20 = time20;
        this.time3 = time3;
        this.time30 = time30;
        this.time45 = time45;
        this.time60 = time60;
        this.time90 = time90;
        this.tvTiming = tvTiming;
        this.tvUpload = tvUpload;
    }

    /**
     * Both setters accept null; a null timing string is stored as is and handed to the text view
     * on the next pass.
     */
    public abstract void setItemClick(@Nullable DialogPlayTiming.OnItemClicked itemClick);

    public abstract void setTiming(@Nullable String timing);
}
