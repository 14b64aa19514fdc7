/*
 * Shows a paged, pull-to-refresh list whose filters live in one shared request body, bodyBean.
 * initData fills bodyBean from intent extras, picks the list adapter and then asks the presenter
 * for the category tree. setTab uses that tree to fill the tab strip, either with the
 * sub-categories of a "p"-prefixed parent category or with the fixed type labels, and starts the
 * first load. After that, tab selection (tabsSelect), the chooser panel (getChoose) and the
 * refresh or load-more gestures each change bodyBean and call getData, which hands it to the
 * presenter.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.wraprecyclerview.WrapRecyclerView;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BodyMoreCategoryBean;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.databinding.ActivityMoreCategoryBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchCategoryBinding;
import com.ixrovik.ishuyin.databinding.LayoutTopBtnBinding;
import com.ixrovik.ishuyin.di.component.DaggerMoreCategoryComponent;
import com.ixrovik.ishuyin.mvp.contract.MoreCategoryContract;
import com.ixrovik.ishuyin.mvp.presenter.MoreCategoryPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MoreCategoryActivity extends BaseActivity<MoreCategoryPresenter> implements MoreCategoryContract.View, WrapRecyclerView.Back {
    private ActivityMoreCategoryBinding mViewBinding;
    private ADUtils utils;
    private IncludeTitleBinding mTitleBinding;
    private IncludeTitleSearchCategoryBinding mTitleSearchBinding;
    private LayoutTopBtnBinding mTopBinding;
    private BaseRecycleAdapter adapter;
    /**
     * The single request object that every load path reads and changes; each fresh query resets
     * its page to 1 before loading.
     */
    private BodyMoreCategoryBean bodyBean;
    /**
     * Tab order matters: without sub-categories, the tab at index pos stands for type pos + 1, so
     * index 0 is type "1" and index 4 is type "5".
     */
    private String[] types = {"推荐", "热播", "最新", "完结", "连载",};
    private boolean isShowSearchTitle = true;
    private boolean isShowTypeHead = true;
    private String category;
    private List<CategoryBean.DataBean.SonCatsBean> sonCatsBeans;
    private List<CategoryBean.DataBean> dataBeans;
    /**
     * Position of the sub-category last picked through getChoose; -1 means none yet, so the first
     * pick always counts as a change.
     */
    private int categoryPosLast = -1;
    private String keyword, type;

    /**
     * Refresh re-enables load-more before reloading, because an earlier load may have marked the
     * list as finished.
     */
    private OnRefreshListener refreshListener = refreshLayout -> {
        mViewBinding.refreshLayout.loadmoreFinished(false);
        getData(false, true);
    };
    /**
     * Load-more passes false for setEmptyWhenFailed, where refresh passes true.
     */
    private OnLoadMoreListener moreListener = refreshLayout -> getData(false, false);

    @Override
    public void onTopScrolled(boolean visible) {
        // Shows the back-to-top button only while the list reports that it is scrolled away from
        // the top.
        mTopBinding.llTop.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void tabsSelect(int pos) {
        // Empties the list and restarts at page 1 so results from the previous tab don't mix with
        // the new ones.
        mViewBinding.rv.clearData();
        mViewBinding.refreshLayout.loadmoreFinished(false);
        bodyBean.setPage(1);
        // Without sub-category tabs, the index becomes a type, so pos 2 sends type "3"; with them,
        // the tab's cat_id becomes the T filter and is also given to the presenter.
        if (category == null || sonCatsBeans == null) {
            bodyBean.setType(pos + 1 + "");
        } else {
            String catId = sonCatsBeans.get(pos).getCat_id();
            bodyBean.setT(catId);
            mPresenter.setCategory(catId);
        }
        getData(true, true);
    }

    @Override
    public void getChoose(String tId, int sonPos, String type) {
        bodyBean.setPage(1);
        if (TextUtils.isEmpty(type)) {
            bodyBean.setType(null);
        } else {
            bodyBean.setType(type);
        }
        if (TextUtils.isEmpty(tId)) {
            bodyBean.setT(null);
        } else {
            if (categoryPosLast != sonPos) {
                categoryPosLast = sonPos;
                bodyBean.setT(tId);
                mViewBinding.tabs.getTabAt(sonPos).select();
                return;
            } else {
                getData(true, true);
                return;
            }
        }
        // Clearing the sub-category under a "p" parent rebuilds the sub-category tabs unselected
        // on the main thread after a 10 ms timer, so no tab shows as chosen.
        if (TextUtils.isEmpty(tId) && category.contains("p")) {
            if (sonCatsBeans != null) {
                mViewBinding.tabs.removeAllTabs();
                io.reactivex.Observable.timer(10, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> Observable.fromIterable(sonCatsBeans)
                                .subscribe(sonCatsBean -> mViewBinding.tabs.addTab(mViewBinding.tabs.newTab().setText(sonCatsBean.getCat_name()), false)));
            }
        }
        getData(true, true);
        // Records the position only after the load has been requested.
        categoryPosLast = sonPos;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreCategoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        utils = new ADUtils();
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_category);
        // Each included layout's binding is found through the id of its root view; initData uses
        // these fields, so initView has to run first.
        mTitleSearchBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llSearch));
        mTitleBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.toolbar));
        mTopBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llTop));
        initRefresh();
        mViewBinding.rv.setBack(this);
        // The back-to-top button scrolls the list back to position 0.
        mTopBinding.llTop.setOnClickListener(v -> mViewBinding.rv.smoothScrollToPosition(0));
        AdView adView = mViewBinding.getRoot().findViewById(R.id.adView);
        utils.setADView(adView);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isShowTypeHead = getIntent().getBooleanExtra(Param.isShowTypeHead, true);
        keyword = getIntent().getStringExtra(Param.str);
        bodyBean = new BodyMoreCategoryBean();
        String str = getIntent().getStringExtra(Param.vod_actor);
        if (!TextUtils.isEmpty(str)) {
            bodyBean.setVod_actor(str);
        }
        str = getIntent().getStringExtra(Param.vod_director);
        if (!TextUtils.isEmpty(str)) {
            bodyBean.setVod_director(str);
        }
        isShowSearchTitle = getIntent().getBooleanExtra(Param.isShowSearchTitle, true);
        type = getIntent().getStringExtra(Param.type);
        category = getIntent().getStringExtra(Param.category);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        bodyBean.setPage(1);

        mTitleSearchBinding.setCategoryName(getIntent().getStringExtra(Param.str));
        if (!isShowTypeHead) {
            mViewBinding.llTabs.setVisibility(View.GONE);
        }
        // With the search title shown, the screen is a category list that uses the search header.
        // Otherwise it is a director or actor list: the keyword becomes the wd filter, the search
        // bar is hidden and a different adapter is used.
        if (isShowSearchTitle) {
            //分类列表
            mTitleBinding.toolbar.setVisibility(View.GONE);
            adapter = mPresenter.getAdapter(null);
            mTitleSearchBinding.toolbarBack.setOnClickListener(v -> finish());
        } else {
            //导演演员列表
            bodyBean.setWd(keyword);
            mTitleSearchBinding.llSearch.setVisibility(View.GONE);
            adapter = mPresenter.getAdapterDirectorActor(null);
        }
        mViewBinding.rv.setAdapter(adapter);
        if (!TextUtils.isEmpty(type)) {
            // The type extra counts from 1, but the presenter gets it counting from 0, so "3"
            // gives the presenter "2" while bodyBean keeps "3".
            mPresenter.setType(Integer.valueOf(type) - 1 + "");
            bodyBean.setType(type);
        }

        //列表顶部留白
        View view = new View(cxt);
        // The spacer takes the full width and the height of the size_6dp dimension.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.size_6dp)));
        mViewBinding.rv.addHeaderView(view);

        // The tabs and the first page load are only set up from onNext, once the category tree
        // arrives.
        showLoading(null);
        mPresenter.getCategory(this, new NetSubscribre<CategoryBean>(null) {
            @Override
            public void onNext(CategoryBean categoryBean) {
                super.onNext(categoryBean);
                setTab(categoryBean);
            }
        }, false);
    }

    private void setTab(CategoryBean categoryBean) {
        // Falls back to the type tabs when the category is missing or has no "p", or when the tree
        // is empty; a plain non-empty category id still becomes the T filter.
        if (category == null || !category.contains("p") || categoryBean == null || categoryBean.getData() == null) {
            if (!TextUtils.isEmpty(category)) {
                mPresenter.setCategory(category);
                bodyBean.setT(category);
            }
            setType();
        } else {
            dataBeans = categoryBean.getData();
            // Drops the first character to get the parent id, so "p12" becomes "12", then takes
            // the son_cats of the first entry whose cat_id matches.
            String parentId = category.substring(1, category.length());
            for (int i = 0, j = dataBeans.size(); i < j; ++i) {
                if (TextUtils.equals(dataBeans.get(i).getCat_id(), parentId)) {
                    sonCatsBeans = dataBeans.get(i).getSon_cats();
                    break;
                }
            }
            if (sonCatsBeans == null || sonCatsBeans.size() <= 0) {
                setType();
            } else {
                // Sub-category tabs are added unselected; the first one becomes the T filter and
                // is loaded before tab 0 is selected.
                Observable.fromIterable(sonCatsBeans)
                        .subscribe(sonCatsBean -> mViewBinding.tabs.addTab(mViewBinding.tabs.newTab().setText(sonCatsBean.getCat_name()), false));
                mViewBinding.llMore.setVisibility(View.VISIBLE);
                bodyBean.setPage(1);
                bodyBean.setT(sonCatsBeans.get(0).getCat_id());
                getData(true, true);
                mViewBinding.tabs.getTabAt(0).select();
            }
        }
        // Registered last, so the tabs added and selected above are handled before the listener is
        // in place.
        mPresenter.addOnTabSelectedListener(cxt, mViewBinding);
    }

    private void setType() {//类型
        // Adds the five type tabs, all unselected.
        Observable.fromArray(types)
                .subscribe(type -> mViewBinding.tabs.addTab(mViewBinding.tabs.newTab().setText(type), false));
        if (type != null) {
            // A type extra selects tab type - 1 after 200 ms on the main thread, by which time
            // setTab has registered the tab listener, so "2" selects tab 1. With no type extra, it
            // loads at once with no type filter.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> mViewBinding.tabs.getTabAt(Integer.valueOf(type) - 1).select());
        } else {
            bodyBean.setPage(1);
            bodyBean.setType(null);
            getData(true, true);
        }
    }

    private void initRefresh() {
        mViewBinding.refreshLayout.setOnRefreshListener(refreshListener);
        mViewBinding.refreshLayout.setOnLoadMoreListener(moreListener);
        // Load-more stays off while the items don't fill the screen.
        mViewBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void getData(boolean isSetPage, boolean setEmptyWhenFailed) {
        // Passes this activity to the presenter when isSetPage is true, and null otherwise.
        mPresenter.getData(this, mViewBinding, bodyBean, isSetPage ? MoreCategoryActivity.this : null, setEmptyWhenFailed);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views it requires, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // While the chooser panel llMoreType has child views, Back closes the panel instead of
        // leaving the screen.
        if (mViewBinding.llMoreType.getChildCount() > 0) {
            mPresenter.closeMore(mViewBinding, false);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.rlSearch, R.id.llMore, R.id.tvName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llMore:
                // Opens the chooser with the sub-categories (null when there are none) and the
                // type labels.
                mPresenter.showMore(mViewBinding, sonCatsBeans, types);
                break;
            case R.id.tvName:
                finish();
                break;
            case R.id.rlSearch:
                // Opens search with the current T filter and type filled in.
                ToActUtils.toSearchAct(cxt, bodyBean.getT(), null, bodyBean.getType());
                break;
        }
    }
}
