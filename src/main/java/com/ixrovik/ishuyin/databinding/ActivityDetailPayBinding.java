/*
 * Gives typed access to activity_detail_pay: three views found by id (an MImageView plus the
 * recharge and pay text views) and three bindable String variables, title, hint and myPoint. This
 * class keeps the variable values in protected fields and provides the getters. The setters are
 * abstract, so ActivityDetailPayBindingImpl decides what a change does, such as marking dirty bits
 * and scheduling a rebind. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_detail_pay layout id. Overloads without a
 * DataBindingComponent use the default component.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class ActivityDetailPayBinding extends ViewDataBinding {
    @NonNull
    public final MImageView iv;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRecharge;

    /**
     * Only the subclass setters write these fields. Each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mHint;

    @Bindable
    protected String mMyPoint;

    /**
     * View parameters are in alphabetical order (iv, tvPay, tvRecharge), and the subclass must
     * pass its slots in that order.
     */
    protected ActivityDetailPayBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, MImageView iv, TextView tvPay, TextView tvRecharge) {

        super(/* _bindingComponent */ _bindingComponent, /* _root */ _root,
                /* _localFieldCount */ _localFieldCount);

        this.iv = iv;

        this.tvPay = tvPay;

        this.tvRecharge = tvRecharge;

    }

    /**
     * attachToRoot has an effect only with a non-null root.
     */
    @NonNull
    public static ActivityDetailPayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailPayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {

        // Every inflate overload ends up at DataBindingUtil with this layout id, so the result
        // always matches activity_detail_pay.
        return DataBindingUtil.<ActivityDetailPayBinding>inflate(inflater, R.layout.activity_detail_pay, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ActivityDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailPayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {

        // A null parent and false return a detached root, with no parent LayoutParams generated.
        return DataBindingUtil.<ActivityDetailPayBinding>inflate(inflater, R.layout.activity_detail_pay, null, false, bindingComponent);

    }

    /**
     * Binds a view that is already inflated. The layout id selects the binding class.
     */
    public static ActivityDetailPayBinding bind(@NonNull View view) {

        return bind(/* view */ view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityDetailPayBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {

        return (ActivityDetailPayBinding) bind(/* bindingComponent */ bindingComponent, /* root */ view, /* layoutId */ R.layout.activity_detail_pay);

    }

    /**
     * In ActivityDetailPayBindingImpl this setter only stores the value. It sets no dirty bit and
     * triggers no rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * In the implementation a new hint sets a dirty bit and requests a rebind, which updates the
     * text view showing it.
     */
    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    /**
     * In the implementation this setter is also reached through setVariable with id 25.
     */
    public abstract void setMyPoint(@Nullable String MyPoint);

    @Nullable
    public String getMyPoint() {
        return mMyPoint;
    }
}
