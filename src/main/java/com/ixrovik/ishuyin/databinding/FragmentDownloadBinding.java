/*
 * Declares the binding for a download screen layout. Three views are exposed as final fields that
 * are set once by the constructor. Two bound values, a pager adapter and a size string, are held
 * in protected fields. The concrete subclass writes those fields through its setters and then
 * requests a rebind.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
    public final TabLayout tabsDown;
    public final TextView tvTitle;
    public final ViewPager vPager;
    /**
     * Stays null until setMDownAdapter runs; the subclass's binding pass hands it to vPager.
     */
    protected MViewPagerAdapter mMDownAdapter;
    protected String mSizeStr;

    protected FragmentDownloadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabsDown, TextView tvTitle, ViewPager vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsDown = tabsDown;
        this.tvTitle = tvTitle;
        this.vPager = vPager;
    }

    public abstract void setMDownAdapter(MViewPagerAdapter mDownAdapter);

    public abstract void setSizeStr(String sizeStr);
}
