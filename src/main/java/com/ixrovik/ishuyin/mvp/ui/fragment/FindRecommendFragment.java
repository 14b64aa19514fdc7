/*
 * Shows a list screen the same way as its sibling fragment, but with recommendation data. initView
 * posts a creation event, builds the presenter and a four-entry adapter, wires pull-to-refresh and
 * then loads. The load reads a cached row from the local database first and only falls back to the
 * presenter when none exists. The model and view are supplied by a tag-1 HomeModelViewEvent. The
 * presenter captures the model once at construction, while mView is read again on every load.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.entity.RecommendBean2;
import com.ixrovik.ishuyin.app.entity.db.CacheRecommend;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.databinding.FragmentFindRecommendBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.presenter.FindRecommendPresenter;
import com.ixrovik.ishuyin.mvp.ui.adapter.FindRecommendAdapter;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindRecommendFragment extends BaseFragment<FragmentFindRecommendBinding> {

    private FragmentFindRecommendBinding mViewBinding;

    private HomeContract.Model mModel;
    private HomeContract.View mView;
    private FindRecommendPresenter mPresenter;
    private FindRecommendAdapter findFindAdapter;

    @Override
    protected void initView(FragmentFindRecommendBinding binding) {
        EventBus.getDefault().post(new Event.FindFindCreateEvent());
        this.mViewBinding = binding;
        // If no HomeModelViewEvent has arrived yet, mModel is still null here, and the presenter
        // keeps that value even after the field is updated later.
        mPresenter = new FindRecommendPresenter(cxt, mModel,this);
        // The adapter receives a fixed list of four entries along with the presenter.
        findFindAdapter = new FindRecommendAdapter(Arrays.asList("1", "2", "3", "4"), mPresenter);
        mViewBinding.rv.setAdapter(findFindAdapter);
        mViewBinding.mRefreshLayout.setOnRefreshListener(refreshListener);
        getData();
    }
    /**
     * Refreshing skips the cache entirely and always asks the presenter with false.
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout layout) {
            mPresenter.getData(mView, mViewBinding, findFindAdapter, false);
        }
    };

    // Uses the cached data if present, otherwise loads it through the presenter
    private void getData() {
        CacheRecommend cacheRecommend = DbUtils.getCacheRecommend();
        if (cacheRecommend == null) {
            // True is passed only on a cold start, with no cache row and no recommendBean held by
            // the presenter yet. Otherwise false is passed.
            if (mPresenter.recommendBean == null) {
                mPresenter.getData(mView, mViewBinding, findFindAdapter, true);
            } else {
                mPresenter.getData(mView, mViewBinding, findFindAdapter, false);
            }
        } else {
            // Because bean is set here and never reset, the cache is parsed and applied once per
            // fragment instance. Further calls that find a cache row leave the screen as it is.
            if (bean == null) {
                bean = new Gson().fromJson(cacheRecommend.getCache(), RecommendBean2.class);
                mPresenter.setData(bean,mViewBinding);
            }
        }
    }

    private RecommendBean2 bean;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 1)
    public void HomeModelViewEvent(Event.HomeModelViewEvent event) {
        // Only tag-1 events carry the model and view that this fragment needs.
        if (event == null) return;
        if (event.getTag() == 1) {
            mModel = event.model;
            mView = event.view;
            // The event is taken out of the sticky store so that it is not redelivered to later
            // subscribers.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (!isVisible) return;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_recommend;
    }

}
