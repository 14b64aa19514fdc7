/*
 * Runs the keyword search screen: the presenter builds a history adapter and a paged result
 * adapter, which are bound here, and hot data is requested once at start. The keyword field is
 * shared state: the search button sets it from the trimmed text and asks for page one, and refresh
 * and load-more reuse whatever keyword was last stored. Clearing the text disposes the request the
 * presenter handed over through getDisposable, hides the results and shows the hint area with a
 * rebuilt history list. isClick sets a one-shot flag so that the next text change copies the field
 * into keyword through backData.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BodyMoreCategoryBean;
import com.ixrovik.ishuyin.app.utils.EditChangedUtil;
import com.ixrovik.ishuyin.databinding.ActivitySearchBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBinding;
import com.ixrovik.ishuyin.databinding.LayoutNullListBinding;
import com.ixrovik.ishuyin.di.component.DaggerSearchComponent;
import com.ixrovik.ishuyin.mvp.contract.SearchContract;
import com.ixrovik.ishuyin.mvp.presenter.SearchPresenter;

import io.reactivex.disposables.Disposable;

/** 搜索: history, three hot picks and paged results for a keyword. */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    private ActivitySearchBinding mViewBinding;
    private IncludeTitleSearchEditWhiteBinding mTitleBinding;
    private LayoutNullListBinding mNullBinding;
    /**
     * Last searched keyword, reused by refresh and load-more; it stays null until a button search
     * or a flagged text change sets it.
     */
    private String keyword;
    /**
     * Latest request handed over by the presenter through getDisposable; disposed when the search
     * text is cleared.
     */
    private Disposable d;
    /**
     * One-shot flag: isClick sets it, and the first backData after that clears it.
     */
    private boolean isClick;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects mPresenter, which initData
        // dereferences.
        DaggerSearchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // The title bar and empty-list views are included layouts, so their bindings are looked up
        // from their root views llSearch and llNull.
        mTitleBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llSearch));
        mNullBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llNull));
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Type and category from the starting intent go into the body that the result adapter
        // receives; either one is null if the starter left it out.
        BodyMoreCategoryBean bodyBean = new BodyMoreCategoryBean();
        bodyBean.setType(getIntent().getStringExtra(Param.type));
        bodyBean.setT(getIntent().getStringExtra(Param.category));
        mViewBinding.rvHistory.setAdapter(mPresenter.getAdapterHistory(mViewBinding, mTitleBinding));
        mViewBinding.rv.setAdapter(mPresenter.getAdapter(null, mViewBinding, mNullBinding, mTitleBinding, bodyBean, this));
        mViewBinding.llClear.setOnClickListener(v -> {
            // Stores an empty history string, then rebuilds the history adapter so the list shows
            // the change at once.
            SharedPreferencesUtil.putString(Param.historySearch, "");
            mViewBinding.rvHistory.setAdapter(mPresenter.getAdapterHistory(mViewBinding, mTitleBinding));
        });
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the no-more-data state before page one reloads; without this, a list that
            // reached its end would keep load-more disabled after a refresh.
            mViewBinding.refreshLayout.loadmoreFinished(false);
            // Refresh passes false as the last flag, while the search button passes true.
            mPresenter.getData(true, keyword, false);
        });
        // Load-more asks for the next page with the stored keyword.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(false, keyword, false));
        mTitleBinding.rlRight.setOnClickListener(v -> {
            // Trimmed, so "  cat " is searched as "cat".
            keyword = mTitleBinding.etSearch.getText().toString().trim();
            ArmsUtils.hideKeyboard(v);
            mViewBinding.refreshLayout.loadmoreFinished(false);
            // A button search starts a fresh first page with the flag set to true.
            mPresenter.getData(true, keyword, true);
        });
        mTitleBinding.etSearch.addTextChangedListener(new EditChangedUtil().getTextWatcher(mTitleBinding.llCancel, mTitleBinding.etSearch, new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // Disposes a request that has not finished before the results are hidden.
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
                mViewBinding.rlSearch.setVisibility(View.GONE);
                mNullBinding.llNull.setVisibility(View.GONE);
                mViewBinding.llHint.setVisibility(View.VISIBLE);
                mViewBinding.rvHistory.setAdapter(mPresenter.getAdapterHistory(mViewBinding, mTitleBinding));
            }

            @Override
            public void backData() {
                // Runs only after isClick; this copy is not trimmed, unlike the button path.
                if (isClick) {
                    isClick = false;
                    keyword = mTitleBinding.etSearch.getText().toString();
                }
            }
        }));
        // Hot data is requested once, when the screen starts.
        mPresenter.getDataHot();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void isClick() {
        // Sets the flag that backData reads and also re-enables load-more.
        isClick = true;
        mViewBinding.refreshLayout.loadmoreFinished(false);
    }

    @Override
    public void getDisposable(Disposable disposable) {
        // Keeps only the latest request; an earlier one stored here is replaced without being
        // disposed.
        this.d = disposable;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
