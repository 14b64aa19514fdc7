/*
 * Shows a list screen. It prefers a cached copy stored in the local database and falls back to a
 * load through the presenter. initView announces creation on the event bus, builds the presenter
 * and adapter, hooks up pull-to-refresh and then loads data. The model and view the presenter
 * works with arrive through a tag-1 HomeModelViewEvent. The presenter keeps the model it was built
 * with, while each load passes in the current mView.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.entity.HotBean2;
import com.ixrovik.ishuyin.app.entity.db.CacheHot;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.databinding.FragmentFindHotBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.presenter.FindHotPresenter;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindHotAdapter;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindHotFragment extends BaseFragment<FragmentFindHotBinding> {

    private FragmentFindHotBinding mViewBinding;

    private HomeContract.Model mModel;
    private HomeContract.View mView;
    private FindHotPresenter mPresenter;
    private FindHotAdapter findHotAdapter;

    @Override
    protected void initView(FragmentFindHotBinding binding) {
        EventBus.getDefault().post(new Event.FindFindCreateEvent());
        this.mViewBinding = binding;
        // mModel is whatever the bus delivered before this line and stays null if nothing arrived.
        // A later HomeModelViewEvent changes the field but not this presenter.
        mPresenter = new FindHotPresenter(cxt, mModel,this);
        // The adapter gets a fixed five-entry list and the presenter it calls back into.
        findHotAdapter = new FindHotAdapter(Arrays.asList("1", "2", "3","4", "5"), mPresenter);
        mViewBinding.rv.setAdapter(findHotAdapter);
        mViewBinding.mRefreshLayout.setOnRefreshListener(refreshListener);
        getData();
    }

    /**
     * A pull-to-refresh always loads through the presenter with false and never consults the
     * database cache.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout layout) {
            mPresenter.getData(mView, mViewBinding, findHotAdapter, false);
        }
    };

    // Uses the cached data if present, otherwise loads it through the presenter
    private void getData() {
        CacheHot cacheHot = DbUtils.getCacheHot();
        if (cacheHot == null) {
            // The flag is true only when there is neither a cache row nor an earlier presenter
            // result, for example on a first start with an empty database.
            if (mPresenter.hotBean == null) {
                mPresenter.getData(mView, mViewBinding, findHotAdapter, true);
            } else {
                mPresenter.getData(mView, mViewBinding, findHotAdapter, false);
            }
        } else {
            // bean starts out null and is set on the first parse. So the cached JSON is parsed and
            // handed to the presenter at most once per fragment instance, and later calls that
            // find a cache row do nothing.
            if (bean == null) {
                bean = new Gson().fromJson(cacheHot.getCache(), HotBean2.class);
                mPresenter.setData(bean,mViewBinding);
            }
        }
    }

    private HotBean2 bean;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 1)
    public void HomeModelViewEvent(Event.HomeModelViewEvent event) {
        // Events with any tag other than 1 are ignored.
        if (event == null) return;
        if (event.getTag() == 1) {
            mModel = event.model;
            mView = event.view;
            // Removing the event from the sticky store stops it from being redelivered to
            // subscribers that register later.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (!isVisible) return;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_hot;
    }

}
