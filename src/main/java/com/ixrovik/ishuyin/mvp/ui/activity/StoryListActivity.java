/*
 * Binds the story list layout and gives its RecyclerView the adapter the presenter builds from a
 * null first argument and this binding. No refresh, paging or intent extras are wired here, so the
 * list's content and behavior come from that adapter alone.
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
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.databinding.ActivityStoryListBinding;
import com.ixrovik.ishuyin.di.component.DaggerStoryListComponent;
import com.ixrovik.ishuyin.mvp.contract.StoryListContract;
import com.ixrovik.ishuyin.mvp.presenter.StoryListPresenter;

/** 故事列表: the list of stories its starter names (the starter passes none). */
public class StoryListActivity extends BaseActivity<StoryListPresenter> implements StoryListContract.View {
    /**
     * Kept as a field so initData can reach rv after initView has set the content view.
     */
    private ActivityStoryListBinding mViewBinding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which initData uses to build the adapter.
        DaggerStoryListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_story_list);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // null is passed as the first argument, together with the binding.
        mViewBinding.rv.setAdapter(mPresenter.getAdapter(null, mViewBinding));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar.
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
