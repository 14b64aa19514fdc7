/*
 * Passes the FragmentManager, the page fragments and the optional tab titles straight to
 * BaseFragmentAdapter, and overrides nothing itself.
 */
package com.ixrovik.ishuyin.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrovik.ishuyin.app.base.BaseFragmentAdapter;

import java.util.List;

public class MViewPagerAdapter extends BaseFragmentAdapter {

    public MViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }

    public MViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
