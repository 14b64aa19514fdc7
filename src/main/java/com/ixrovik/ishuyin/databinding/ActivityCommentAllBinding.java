/*
 * Gives typed access to the views of the activity_comment_all layout: a refresh layout and a
 * recycler view, held as final fields. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_comment_all layout id. Overloads without a
 * DataBindingComponent fill in the default component. ActivityCommentAllBindingImpl looks up the
 * views and passes them to the protected constructor. The layout declares no bindable variables,
 * so this type adds no getters or setters.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.refreshlayout.MRefreshLayout;

public abstract class ActivityCommentAllBinding extends ViewDataBinding {
    @NonNull
    public final MRefreshLayout refreshLayout;

    @NonNull
    public final MRecyclerView rv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * ActivityCommentAllBindingImpl passes 0, because nothing in this layout is observed.
     */
    protected ActivityCommentAllBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, MRefreshLayout refreshLayout, MRecyclerView rv) {

        super(/* _bindingComponent */ _bindingComponent, /* _root */ _root,
                /* _localFieldCount */ _localFieldCount);

        this.refreshLayout = refreshLayout;

        this.rv = rv;

    }

    /**
     * attachToRoot takes effect only when root is non-null, as in LayoutInflater. With a null root
     * the inflated view is returned detached.
     */
    @NonNull
    public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityCommentAllBinding>inflate(inflater, R.layout.activity_comment_all, root, attachToRoot, bindingComponent);

    }

    /**
     * Short form for callers that have no parent yet, such as an activity that calls
     * setContentView with the returned root afterwards.
     */
    @NonNull
    public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {

        // A null parent and false return a detached root. The root's layout_ attributes then get
        // no parent-generated LayoutParams until it is added somewhere.
        return DataBindingUtil.<ActivityCommentAllBinding>inflate(inflater, R.layout.activity_comment_all, null, false, bindingComponent);

    }

    /**
     * Use bind for a view that is already inflated. The layout id picks which binding class the
     * framework builds for it.
     */
    public static ActivityCommentAllBinding bind(@NonNull View view) {

        return bind(/* view */ view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityCommentAllBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {

        return (ActivityCommentAllBinding) bind(/* bindingComponent */ bindingComponent, /* root */ view, /* layoutId */ R.layout.activity_comment_all);

    }
}
