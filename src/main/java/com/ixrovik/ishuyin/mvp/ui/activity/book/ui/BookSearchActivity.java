/*
 * View of the search screen: it owns the data bindings, hands them to SearchBookPresenter to build
 * the history and results adapters, and turns edits in the search box into searches. initView has
 * to run before initData, because the clear-history button and the presenter calls use the
 * bindings it sets. The presenter passes each request's Disposable back through getDisposable, so
 * clearing the search box can cancel the latest request and show the saved history again. An event
 * bus message with tag 10 empties the search box.
 */
package com.ixrovik.ishuyin.mvp.ui.activity.book.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.utils.EditChangedUtil;
import com.ixrovik.ishuyin.databinding.ActivitySearchBookBinding;
import com.ixrovik.ishuyin.databinding.IncludeTitleSearchEditWhiteBinding;
import com.ixrovik.ishuyin.di.component.DaggerSearchBookComponent;
import com.ixrovik.ishuyin.mvp.contract.SearchBookContract;
import com.ixrovik.ishuyin.mvp.ui.activity.book.presenter.SearchBookPresenter;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookSearchActivity extends BaseActivity<SearchBookPresenter> implements SearchBookContract.View {

    private ActivitySearchBookBinding mViewBinding;
    private IncludeTitleSearchEditWhiteBinding mTitleBinding;
    /**
     * Adapter over the saved keywords; it is refilled from preferences when the box is cleared and
     * emptied by the clear button.
     */
    private BaseRecycleAdapter adapterHistory;
    private String keyword;
    /**
     * Subscription of the latest search; each new search overwrites it, so only the most recent
     * one can be cancelled.
     */
    private Disposable d;

    @Override
    public void getDisposable(Disposable d) {
        this.d = d;
    }

    /**
     * Builds the search component with this activity as the view and injects mPresenter; the
     * presenter's constructor reads getContext from this view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchBookComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_book);
        // The title bar's binding is looked up from the llSearch view rather than held by
        // mViewBinding.
        mTitleBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.llSearch));

        // Clears the stored history and the adapter list and hides the panel; adapterHistory is
        // set only in initData, so this handler needs initData to have run.
        mViewBinding.llClear.setOnClickListener(v -> {
            SharedPreferencesUtil.putString(Param.historySearchBook, "");
            adapterHistory.setList(null);
            mViewBinding.llHistory.setVisibility(View.GONE);
        });
        return 0;
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        // The history adapter is built first, and this call also sets the history panel's starting
        // visibility.
        adapterHistory = mPresenter.getAdapterHistory(mViewBinding, mTitleBinding);
        mViewBinding.rvHistory.setAdapter(adapterHistory);
        mViewBinding.rv.setAdapter(mPresenter.getAdapter(mViewBinding));

        mTitleBinding.etSearch.addTextChangedListener(new EditChangedUtil().getTextWatcher(mTitleBinding.llCancel, mTitleBinding.etSearch, new EditChangedUtil.EditChangedBack() {
            @Override
            public void backUI() {
                // Input cleared: cancel the pending request and show the history again
                if (mTitleBinding.etSearch.getText().toString().length() == 0) {
                    if (d != null && !d.isDisposed()) {
                        d.dispose();
                    }
                    mViewBinding.rv.setVisibility(View.GONE);
                    String history = SharedPreferencesUtil.getString(Param.historySearchBook);
                    if (!TextUtils.isEmpty(history)) {

                        // Rebuilt from the raw stored string without the leading-comma cleanup
                        // done in getAdapterHistory, so a leading comma gives an empty first row,
                        // which the row binding hides.
                        adapterHistory.setList(Arrays.asList(history.split(",")));
                        if (adapterHistory.getItemCount() > 0) {
                            mViewBinding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void backData() {
                try {
                    // Empty text starts no search.
                    keyword = mTitleBinding.etSearch.getText().toString();
                    if(keyword.length()>0){
                        mPresenter.getData(keyword);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void searchClearEvent(Event.SearchClearEvent event) {
        // Only events that carry tag 10 clear the box; other events are ignored here.
        if (event != null && event.getTag() == 10) {
            mTitleBinding.etSearch.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @OnClick({R.id.rlRight})
    public void onViewClicked(View view) {
        // The search button reads the current text and searches with it directly.
        switch (view.getId()) {
            case R.id.rlRight:
                keyword = mTitleBinding.etSearch.getText().toString();
                mPresenter.getData(keyword);
                break;
        }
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


    /**
     * Returns the activity itself, which the presenter keeps as its context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
