/*
 * Base binding for a drawer layout. It holds the DrawerLayout root, a floating action button and a
 * NavigationView, which a subclass takes from the mapped view tree and passes to the constructor.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBookBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, taken from slot 0.
     */
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fab;
    public final NavigationView navView;

    protected ActivityMainBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FloatingActionButton fab, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.navView = navView;
    }
}
