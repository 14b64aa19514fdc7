/*
 * Shows the most recent stories from the local database in a list, newest first, and lets the user
 * clear that list. The private initData reads every story through DbUtils, copies at most the last
 * 20 into storyListNew in reverse order, and hands that list to the presenter before building or
 * refreshing the adapter. After the first load, onResume repeats this so the list is current each
 * time the screen returns. onPause and onDestroy ask the presenter to dispose its work.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityHistoryBinding;
import com.ixrovik.ishuyin.di.component.DaggerHistoryComponent;
import com.ixrovik.ishuyin.mvp.contract.HistoryContract;
import com.ixrovik.ishuyin.mvp.presenter.HistoryPresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<HistoryPresenter> implements HistoryContract.View {

    private ActivityHistoryBinding mViewBinding;
    /**
     * Full result of DbUtils.getStory(); storyListNew below holds only the reversed, capped slice
     * that is shown and passed to the presenter.
     */
    private List<Story> storyList;
    private List<Story> storyListNew;
    private BaseRecycleAdapter adapter;
    /**
     * Number of entries shown, which is storyList.size() capped at 20.
     */
    private int size;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        // The right title slot gets a delete icon; its click does nothing while there is no
        // adapter or the adapter has no items.
        Utils.setTitleRight1(mViewBinding.getRoot(), R.mipmap.ic_del_white);
        mViewBinding.getRoot().findViewById(R.id.rlRight1).setOnClickListener(view -> {
            if (adapter == null || adapter.getItemCount() == 0) return;
            // Only the left-button listener clears anything; the right-button listener is empty
            // and just dismisses.
            new DialogHint(this)
                    .builder()
                    .show("是否删除全部历史记录？", "取消", "删除")
                    .onRightOnClickListener(view1 -> {
                    })
                    .onLeftOnClickListener(view12 -> {
                        // Stores the current time under Param.timestampHis and empties only the
                        // shown list; no database rows are deleted here.
                        SharedPreferencesUtil.putLong(Param.timestampHis, System.currentTimeMillis());
                        storyListNew.clear();
                        adapter.notifyDataSetChanged();

                    });
        });
        // The layout has already been set through DataBindingUtil above, so no layout id is
        // returned.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Delegates to the private initData, which also serves onResume.
        initData();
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
    protected void onResume() {
        super.onResume();
        // Skips the reload only while no adapter exists; once initData has built one, every later
        // resume reloads from the database.
        if (adapter == null) return;
        initData();
    }

    private void initData() {
        storyList = DbUtils.getStory();
        // A new list is created on each call, so the delete dialog always clears the list made by
        // the latest load.
        storyListNew = new ArrayList<>();
        size = storyList.size();
        if (size > 20) {
            size = 20;
        }
        // sizeTemp keeps the full count for indexing. With 25 stories, size becomes 20 and indices
        // 24 down to 5 are added; with 3 stories, indices 2, 1, 0 are added. With none, range(0,
        // 0) emits nothing and the list stays empty.
        int sizeTemp = storyList.size();
        // No scheduler is given, so range emits synchronously and storyListNew is full before the
        // presenter calls below.
        Observable.range(0, size)
                .subscribe(integer -> storyListNew.add(storyList.get(sizeTemp - integer - 1)));

        mPresenter.saveStoryInfo(storyListNew);
        mPresenter.timer(storyListNew);
        mPresenter.setShowId();
        // The first load creates the adapter through the presenter. Later loads keep the same
        // adapter, swap in the new list and redraw.
        if (adapter == null) {
            adapter = mPresenter.getAdapter(storyListNew, this);
            mViewBinding.rv.setAdapter(adapter);
        } else {
            adapter.setList(storyListNew);
            adapter.notifyDataSetChanged();
        }


    }

    private void dispose() {
        // Guards calls that can come before injection has set the presenter.
        if (mPresenter == null) return;
        mPresenter.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops presenter work while hidden; the reload in onResume calls presenter.timer again.
        dispose();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispose();
    }

}
