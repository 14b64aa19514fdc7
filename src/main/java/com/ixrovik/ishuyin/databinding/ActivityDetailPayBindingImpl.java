/*
 * Concrete binding for activity_detail_pay that writes two of its three String variables into text
 * views. mapBindings fills a seven-slot array: 0 is the root LinearLayout, 1 and 2 are tagged text
 * views, 3 is the include_title binding, and 4 to 6 are the views found by id. Each tracked setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then copies only the
 * changed values, hint to slot 1 and myPoint to slot 2, and runs the included title's bindings in
 * the same pass.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public class ActivityDetailPayBindingImpl extends ActivityDetailPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(7);

        // The root (slot 0) includes include_title. Its binding goes to index 3.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{3}, new int[]{R.layout.include_title});


        // Slots 4 to 6 are found by id. tvRecharge is slot 5 and tvPay is slot 6, which is why the
        // constructor passes bindings[6] before bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);

        sViewsWithIds.put(R.id.tvRecharge, 5);

        sViewsWithIds.put(R.id.tvPay, 6);

    }

    // views

    @Nullable
    private final IncludeTitleBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityDetailPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDetailPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(/* _bindingComponent */ bindingComponent, /* _root */ root, /* _localFieldCount */ 0
                , (MImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );


        this.mboundView0 = (IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit. Both masks in executeBindings include it, so after
            // invalidateAll both text views are written. No method here sets bit 0x4.
            mDirtyFlags = 0x8L;
        }

        mboundView0.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 and 42 are the same ids setMyPoint and setHint pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable does not belong here. A
        // non-String value throws ClassCastException.
        if (25 == variableId) {

            setMyPoint((java.lang.String) variable);
        } else if (42 == variableId) {

            setHint((java.lang.String) variable);
        } else if (11 == variableId) {

            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyPoint(@Nullable java.lang.String MyPoint) {
        this.mMyPoint = MyPoint;
        synchronized (this) {
            // Bit 0x1 marks myPoint. Using OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are told before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            // Bit 0x2 marks hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stored: no dirty bit, notification or rebind, so a new title reaches no view of
        // this binding.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwards the owner to the included title binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before the fields are read. A setter that races with this pass sets a
        // new bit and requests another rebind, so its value is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String myPoint = mMyPoint;

        java.lang.String hint = mHint;

        // Mask 0xa is the hint bit 0x2 combined with 0x8. Example: after setHint alone the flags
        // are 0x2, so 0x2 & 0xa is non-zero and slot 1 updates, while 0x2 & 0x9 is zero and slot 2
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {


            TextViewBindingAdapter.setText(this.mboundView1, hint);
        }

        // Mask 0x9 is the myPoint bit 0x1 combined with 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView2, myPoint);
        }

        // The included title's bindings run in this same pass.
        executeBindingsOn(mboundView0);
    }
}
