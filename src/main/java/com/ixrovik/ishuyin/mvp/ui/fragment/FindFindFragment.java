/*
 * Shows the first tab of the find screen. initView posts FindFindCreateEvent, then builds
 * FindFindPresenter and an adapter for the list, and loads data. Cached JSON from the database is
 * parsed and shown once, and a fetch still follows. With no cache, only the fetch runs. A sticky
 * HomeModelViewEvent supplies the model and view; the presenter receives mModel once at
 * construction, while mView is read on every fetch.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.entity.HomeBean2;
import com.ixrovik.ishuyin.app.entity.db.CacheFind;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.databinding.FragmentFindFindBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.presenter.FindFindPresenter;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindFindAdapter;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFindFragment extends BaseFragment<FragmentFindFindBinding> {

    private FragmentFindFindBinding mViewBinding;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_find;
    }

    private FindFindPresenter mPresenter;
    private FindFindAdapter findFindAdapter;
    private HomeContract.Model mModel;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (!isVisible) {
            return;
        }
    }

    @Override
    protected void initView(FragmentFindFindBinding viewDataBinding) {
        //创建成功
        EventBus.getDefault().post(new Event.FindFindCreateEvent());
        mViewBinding = viewDataBinding;
        // mModel is passed by value here, so a model that arrives by event later is not seen by
        // this presenter.
        mPresenter = new FindFindPresenter(cxt, mModel, this);
        // The adapter gets a fixed list of ten strings together with the presenter.
        findFindAdapter = new FindFindAdapter(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), mPresenter);
        mViewBinding.rv.setAdapter(findFindAdapter);
        mViewBinding.mRefreshLayout.setOnRefreshListener(refreshListener);
        getData();
    }

    private void getData() {
        CacheFind cacheFind = DbUtils.getCacheFind();
        if (cacheFind == null) {
            // The flag is true only while the presenter holds no home data yet.
            if (mPresenter.homeBean == null) {
                mPresenter.getData(mView, mViewBinding, findFindAdapter, true);
            } else {
                mPresenter.getData(mView, mViewBinding, findFindAdapter, false);
            }
        } else {
            // The cache is parsed and shown only once per fragment instance. Unlike the category
            // tab, a fetch follows every time.
            if (bean == null) {
                bean = new Gson().fromJson(cacheFind.getCache(), HomeBean2.class);
                mPresenter.setData(bean, mViewBinding);
            }
            mPresenter.getData(mView, mViewBinding, findFindAdapter, false);
        }
    }

    private HomeBean2 bean;
    /**
     * mView is read at refresh time, so the latest view delivered by the event is used.
     */
    private OnRefreshListener refreshListener = refreshLayout -> mPresenter.getData(this.mView, mViewBinding, findFindAdapter, false);

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void HomeModelViewEvent(Event.HomeModelViewEvent event) {
        if (event == null) {
            return;
        }
        int tag = event.getTag();
        // Only tag 1 is handled. The sticky copy is removed so that fragments registering later do
        // not receive it again.
        if (tag == 1) {
            mModel = event.model;
            mView = event.view;
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private HomeContract.View mView;

}
