/*
 * Maps a drawer layout into five slots. The root DrawerLayout contains a LinearLayout, which
 * includes the title layout; the floating action button and the navigation view also have slots.
 * No variables are bound. Each invalidate, pending check, lifecycle call and execute pass handles
 * this binding's own dirty flag and then passes through to the single included title binding.
 */
package com.ixrovik.ishuyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ixrovik.ishuyin.R;

public class ActivityMainBookBindingImpl extends ActivityMainBookBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include is registered under slot 1, the inner LinearLayout, rather than under the
        // root. The title binding lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    private final IncludeTitleBinding mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityMainBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the mapped root and the drawerLayout field.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FloatingActionButton) bindings[3], (NavigationView) bindings[4]);
        // drawerLayout is the same view as slot 0, so clearing its tag here covers the root. The
        // inner LinearLayout in slot 1 is cleared on the next line.
        drawerLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        mboundView2 = (IncludeTitleBinding) bindings[2];
        setContainedBinding(mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        // The title binding is invalidated before the rebind is requested, so the coming pass
        // finds it dirty and binds it too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending title bindings now rather than waiting for a later frame.
        executeBindingsOn(mboundView2);
    }
}
