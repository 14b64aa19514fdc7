/*
 * Base binding for a layout with two MRecyclerViews and a TextView, plus one string variable,
 * jiFen. The subclass supplies the views and implements setJiFen.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    public final MRecyclerView rv;
    public final MRecyclerView rvPay;
    public final TextView tvPay;
    /**
     * Holds the last value given to setJiFen, which the subclass reads when it binds text.
     */
    protected String mJiFen;

    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MRecyclerView rv, MRecyclerView rvPay, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvPay = rvPay;
        this.tvPay = tvPay;
    }

    public abstract void setJiFen(String jiFen);
}
