/*
 * Base binding for a layout that exposes one WrapRecyclerView, rv. A subclass pulls it from the
 * mapped view tree and passes it to the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;

public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final WrapRecyclerView rv;

    protected ActivityPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WrapRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
