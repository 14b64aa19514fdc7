/*
 * Declares the binding for a detail layout. A scroll container, six story item views and two plain
 * views are final fields set once by the constructor. One string, mDetail, is the only bound
 * variable, and the subclass writes it through setDetail before rebinding.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;

public abstract class FragmentSubDetailDetailBinding extends ViewDataBinding {
    public final NestedScrollView nestedScrollView;
    public final ItemStory story1;
    public final ItemStory story2;
    public final ItemStory story3;
    public final ItemStory story4;
    public final ItemStory story5;
    public final ItemStory story6;
    public final View vBtnMoreAnnouncer;
    public final View vBtnMoreAuthor;
    /**
     * Starts null; only the subclass's setter assigns it, and the rebind that follows pushes it
     * into a text view.
     */
    protected String mDetail;

    protected FragmentSubDetailDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NestedScrollView nestedScrollView, ItemStory story1, ItemStory story2, ItemStory story3, ItemStory story4, ItemStory story5, ItemStory story6, View vBtnMoreAnnouncer, View vBtnMoreAuthor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.story4 = story4;
        this.story5 = story5;
        this.story6 = story6;
        this.vBtnMoreAnnouncer = vBtnMoreAnnouncer;
        this.vBtnMoreAuthor = vBtnMoreAuthor;
    }

    public abstract void setDetail(String detail);
}
