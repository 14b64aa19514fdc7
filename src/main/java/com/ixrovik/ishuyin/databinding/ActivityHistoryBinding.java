/*
 * Abstract binding that holds the MRecyclerView field rv, set once through the constructor by the
 * class that implements it.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.MRecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    public final MRecyclerView rv;

    protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
