/*
 * Hosts the download screen: a two-tab pager whose first page is DownFinishFragment and second is
 * DownLoadingFragment, plus a line comparing the space used by finished downloads with free
 * storage. initFragment creates both pages in mFragmentList, and initView wires that list to the
 * pager adapter with matching tab titles. Selecting a tab bolds its title and refreshes that page.
 * refreshData refreshes both pages, and activity results are passed on to the downloading page.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.mytablayout.tablayout.TabLayout;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.FragmentDownloadBinding;
import com.ixrovik.ishuyin.mvp.ui.adapter.MViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownFragment extends BaseFragment<FragmentDownloadBinding> {

    private FragmentDownloadBinding mViewBinding;
    private MViewPagerAdapter adapter;

    private DownFinishFragment downFinishFragment;
    private DownLoadingFragment downLoadingFragment;
    private FragmentManager fragmentManager;

    /**
     * The titles must match mFragmentList by position: 0 is the finished page and 1 the
     * downloading page, which is what onTabSelected assumes.
     */
    private String[] mMoudleName = new String[]{"已下载", "下载中"};
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void initView(FragmentDownloadBinding vb) {
        mViewBinding = vb;
        fragmentManager = getChildFragmentManager();

        mViewBinding.tvTitle.setText("下载");
        setViewPager();

        // Free storage is read only here; setSize reuses this value and never reads it again.
        sum = Utils.readSDCardSize();
    }

    private void setViewPager() {
        adapter = new MViewPagerAdapter(fragmentManager, mFragmentList, Arrays.asList(mMoudleName));
        mViewBinding.setMDownAdapter(adapter);

        mViewBinding.tabsDown.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //改变Tab 状态
                TextView tvTitle = (TextView) ((LinearLayout) ((LinearLayout) mViewBinding.tabsDown.getChildAt(0))
                        .getChildAt(tab.getPosition())).getChildAt(1);
                // Reaches the title through the casts above: the tab layout's first child holds
                // one LinearLayout per tab, and child 1 of each is the title TextView. A tab view
                // laid out any other way makes these casts fail.
                tvTitle.setTextAppearance(cxt, R.style.TabLayoutTextStyleBold);

                // Position 0 reloads the finished downloads and the size line; position 1 reloads
                // the downloading list.
                if (tab.getPosition() == 0) {
                    refreshDataFinish();
                } else if (tab.getPosition() == 1) {
                    refreshDataDownloading();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same view lookup as in onTabSelected, here restoring the normal text style.
                TextView tvTitle = (TextView) ((LinearLayout) ((LinearLayout) mViewBinding.tabsDown.getChildAt(0))
                        .getChildAt(tab.getPosition())).getChildAt(1);
                tvTitle.setTextAppearance(cxt, R.style.TabLayoutTextStyleNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_download;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        // Both pages exist only after this runs, which is why the refresh methods check them for
        // null.
        downFinishFragment = new DownFinishFragment();
        downLoadingFragment = new DownLoadingFragment();

        mFragmentList.add(downFinishFragment);
        mFragmentList.add(downLoadingFragment);
    }

    private String sum;

    /**
     * Writes to mViewBinding, so it works only after initView. For example, size "1.5G" with sum
     * "20G" shows the used/available text with those two values.
     */
    public void setSize(String size){
        mViewBinding.setSizeStr(String.format("已占用%s / 可用%s", size, sum));
    }

    /**
     * 刷新 已下载 数据
     */
    public void refreshDataFinish() {
        if(downFinishFragment != null){
            // refreshData rebuilds the lists first, so getSumSize totals the fresh data.
            downFinishFragment.refreshData();
            setSize(downFinishFragment.getSumSize());
        }
    }

    public void refreshDataDownloading() {
        if(downLoadingFragment != null){
            downLoadingFragment.refreshDownload();
        }
    }

    public void refreshData(){
        refreshDataFinish();
        refreshDataDownloading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the downloading page, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        if(downLoadingFragment != null){
            downLoadingFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
