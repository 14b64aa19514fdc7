/*
 * Holds the views of a dialog with start and end seek bars, their tvTimeStart and tvTimeEnd
 * labels, an llClose row, a tvOK label and a tvTitle label. It also holds the title string bound
 * into the layout. The concrete subclass supplies the views once and implements setTitle, which
 * stores the string and schedules a rebind that copies it into tvTitle.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogPosBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final SeekBar seekBarEnd;
    @NonNull
    public final SeekBar seekBarStart;
    @NonNull
    public final TextView tvOK;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvTitle;
    /**
     * The last value passed to setTitle; the subclass reads it during the binding pass, not when
     * it is set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Parameters are in alphabetical field order, so seekBarEnd comes before seekBarStart. Each
     * subclass cast must follow this order.
     */
    protected LayoutDialogPosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llClose,
            SeekBar seekBarEnd,
            SeekBar seekBarStart,
            TextView tvOK,
            TextView tvTimeEnd,
            TextView tvTimeStart,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.seekBarEnd = seekBarEnd;
        this.seekBarStart = seekBarStart;
        this.tvOK = tvOK;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
    }

    /**
     * A null title is accepted and stored like any other value.
     */
    public abstract void setTitle(@Nullable String title);
}
