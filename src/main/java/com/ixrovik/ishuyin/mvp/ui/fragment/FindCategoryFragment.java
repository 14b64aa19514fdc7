/*
 * Shows the category tab of the find screen. initView posts FindFindCreateEvent, builds
 * FindCategoryPresenter and loads data. Cached JSON from the database is parsed and shown when
 * present; otherwise the presenter fetches. A sticky HomeModelViewEvent supplies the model and
 * view. The presenter receives mModel only once, at construction, while mView is read on each
 * fetch.
 */
package com.ixrovik.ishuyin.mvp.ui.fragment;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseFragment;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.entity.db.CacheCategory;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.databinding.FragmentFindCategoryBinding;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.presenter.FindCategoryPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindCategoryFragment extends BaseFragment<FragmentFindCategoryBinding> {

    private FragmentFindCategoryBinding mViewBinding;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_category;
    }

    private FindCategoryPresenter mPresenter;
    private HomeContract.Model mModel;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (!isVisible) {
            return;
        }
    }

    @Override
    protected void initView(FragmentFindCategoryBinding viewDataBinding) {
        //创建成功
        EventBus.getDefault().post(new Event.FindFindCreateEvent());
        mViewBinding = viewDataBinding;
        // mModel is passed by value here, so a model that arrives by event after this line never
        // reaches the presenter.
        mPresenter = new FindCategoryPresenter(cxt, mModel, this);
        mViewBinding.mRefreshLayout.setOnRefreshListener(refreshListener);
        getData();
    }

    private void getData() {
        CacheCategory cacheCategory = DbUtils.getCacheCategory();
        if (cacheCategory == null) {
            // The flag is true only while the presenter holds no category data yet.
            if (mPresenter.categoryBean == null) {
                mPresenter.getData(mView, mViewBinding, true);
            } else {
                mPresenter.getData(mView, mViewBinding, false);
            }
        } else {
            // With a cache present, the data is parsed and shown once per fragment instance and no
            // fetch starts here; new data comes only from pull-to-refresh.
            if (bean == null) {
                bean = new Gson().fromJson(cacheCategory.getCache(), CategoryBean.class);
                mPresenter.setData(bean, mViewBinding);
            }
        }
    }

    private CategoryBean bean;
    /**
     * The listener reads this.mView when a refresh happens, so it uses the newest view set by the
     * event.
     */
    private OnRefreshListener refreshListener = refreshLayout -> mPresenter.getData(this.mView, mViewBinding, false);

    /**
     * Priority 1 puts this handler ahead of lower-priority main-thread subscribers to the same
     * event.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void HomeModelViewEvent(Event.HomeModelViewEvent event) {
        if (event == null) {
            return;
        }
        int tag = event.getTag();
        // Only tag 1 is handled. The sticky copy is removed so that later registrations do not
        // receive it again.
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

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

}
