/*
 * Shows the paged stories of one category, starting from the id in Param.showId. After the adapter
 * and pull listeners are bound, the category tree is fetched, and setTab finds the group whose
 * sub-categories contain that id, puts the group name in the toolbar and builds one tab per
 * sibling. tabsSelect switches catId to the chosen sibling, disposes the request handed over
 * through getDisposable and reloads page one. When no group holds the id, the tabs are hidden and
 * that id is loaded directly.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.CategoryBean;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.databinding.ActivitySearchResultBinding;
import com.ixrovik.ishuyin.databinding.LayoutNullListBinding;
import com.ixrovik.ishuyin.di.component.DaggerSearchResultComponent;
import com.ixrovik.ishuyin.mvp.contract.SearchResultContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.presenter.SearchResultPresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

/** 分类结果: the stories of category Param.showId, with its sibling categories as tabs. */
public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContract.View {
    private ActivitySearchResultBinding mViewBinding;
    /**
     * Siblings of the shown category; it is set only when setTab finds a match, and tabsSelect
     * indexes it by tab position.
     */
    private List<CategoryBean.DataBean.SonCatsBean> sonCats;
    /**
     * Current category id; refresh and load-more reuse it and each tab change replaces it.
     */
    private String catId;
    private Disposable d;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchResultComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        catId = getIntent().getStringExtra(Param.showId);
        LayoutNullListBinding nullBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llNull));
        // The empty-list layout is an include, so its binding is found from its root llNull and
        // passed to the adapter.
        mViewBinding.rv.setAdapter(mPresenter.getAdapter(null, mViewBinding, nullBinding, this));
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Re-enables load-more before page one reloads, so a category that earlier ran out of
            // pages can page again.
            mViewBinding.refreshLayout.loadmoreFinished(false);
            mPresenter.getData(true, catId, false);
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(false, catId, false));
        // The first page is requested only from setTab, so no stories load until this fetch
        // reaches onNext.
        HttpFactory.getCategory(cxt, this, null, false, new NetSubscribre<CategoryBean>(null) {
            @Override
            public void onNext(CategoryBean categoryBean) {
                super.onNext(categoryBean);
                setTab(categoryBean);
            }
        });
    }

    private void setTab(CategoryBean categoryBean) {
        // -1 means no match; it stays -1 when the tree or its data is null.
        int pos = -1;
        if (categoryBean != null && categoryBean.getData() != null) {
            for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
                List<CategoryBean.DataBean.SonCatsBean> sons = dataBean.getSon_cats();
                // Null son lists are skipped by the loop condition; if several groups contain the
                // id, the last match wins.
                for (int i = 0; sons != null && i < sons.size(); i++) {
                    if (TextUtils.equals(sons.get(i).getCat_id(), catId)) {
                        sonCats = sons;
                        pos = i;
                        ((TextView) findViewById(R.id.toolbar_title)).setText(dataBean.getCat_name());
                    }
                }
            }
        }
        // Attached before any tab exists, so it is already in place for the select() below.
        mPresenter.addOnTabSelectedListener(cxt, mViewBinding);
        // No match: the tabs are hidden and the id from the intent is loaded as it is, since there
        // are no siblings to switch between.
        if (pos < 0) {
            mViewBinding.tabs.setVisibility(View.GONE);
            mPresenter.getData(true, catId, true);
            return;
        }
        for (CategoryBean.DataBean.SonCatsBean son : sonCats) {
            // Tabs are added unselected, because plain addTab would select the first tab
            // automatically; only the select() below then picks one. If catId matches the third
            // son, pos is 2 and the third tab is selected.
            mViewBinding.tabs.addTab(mViewBinding.tabs.newTab().setText(son.getCat_name()), false);
        }
        mViewBinding.tabs.getTabAt(pos).select();
    }

    @Override
    public void tabsSelect(int position) {
        // Cancels the previous category's request before the new one starts.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The tab position matches the sibling index because the tabs were added in list order.
        catId = sonCats.get(position).getCat_id();
        // Re-enables load-more for the new category before its first page.
        mViewBinding.refreshLayout.loadmoreFinished(false);
        mPresenter.getData(true, catId, true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getDisposable(Disposable disposable) {
        this.d = disposable;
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
}
