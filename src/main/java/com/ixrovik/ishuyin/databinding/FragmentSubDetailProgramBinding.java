/*
 * Declares the binding for a program list layout. Three linear layouts and a recycler view are
 * fixed at construction. Two variables, a sort flag and a count string, are kept in protected
 * fields for a subclass that implements the two setters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.MRecyclerView;

public abstract class FragmentSubDetailProgramBinding extends ViewDataBinding {
    public final LinearLayout llBtnSort;
    public final LinearLayout llHead;
    public final LinearLayout llPlay;
    public final MRecyclerView rv;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    protected Boolean mTypeSort;
    protected String mCount;

    protected FragmentSubDetailProgramBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtnSort, LinearLayout llHead, LinearLayout llPlay, MRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnSort = llBtnSort;
        this.llHead = llHead;
        this.llPlay = llPlay;
        this.rv = rv;
    }

    public abstract void setTypeSort(Boolean typeSort);

    public abstract void setCount(String count);
}
