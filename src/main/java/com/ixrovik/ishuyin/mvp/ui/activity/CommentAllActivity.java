/*
 * Screen listing every comment for the showId passed in the intent, loaded page by page through
 * the presenter. getData() asks for page 1 on refresh and for the stored page on load-more. The
 * presenter answers through getCommentListRefresh, which replaces the list and sets the next page
 * to 2. It can also answer through getCommentListMore, which appends and advances the page, or
 * ends load-more on an empty result. Each row's like area calls HttpUtils.addCommentAgree with
 * that row's position and the adapter's list.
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
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.UiUtils;
import com.ixrovik.ishuyin.databinding.ActivityCommentAllBinding;
import com.ixrovik.ishuyin.databinding.ItemPlayCommentBinding;
import com.ixrovik.ishuyin.di.component.DaggerCommentAllComponent;
import com.ixrovik.ishuyin.mvp.contract.CommentAllContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;
import com.ixrovik.ishuyin.mvp.presenter.CommentAllPresenter;

import java.util.List;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;

/** 全部评论: every comment of Param.showId, with refresh, load-more and likes. */
public class CommentAllActivity extends BaseActivity<CommentAllPresenter> implements CommentAllContract.View {
    private ActivityCommentAllBinding mViewBinding;
    private BaseRecycleAdapter<CommentListBean2.ListBean, ItemPlayCommentBinding> adapter;
    /**
     * Read from the intent once in initData and reused for every page request.
     */
    private String showId;
    /**
     * The next page to request on load-more. It starts at 1 and becomes 2 after any refresh.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentAllComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_all);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showId = getIntent().getStringExtra(Param.showId);
        UiUtils uiUtils = new UiUtils();
        // The adapter starts with a null list and fills in only when the first page arrives
        // through setList.
        adapter = new BaseRecycleAdapter<CommentListBean2.ListBean, ItemPlayCommentBinding>(null, R.layout.item_play_comment, 28) {
            @Override
            public void onBindViewHolder(BaseViewHolder<ItemPlayCommentBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // The like count is turned into a String before setText, so it is shown as text.
                holder.setText(R.id.tvCount, mList.get(position).getComment_up() + "");
                uiUtils.setCommentItem(holder.getDataBing(), mList.get(position));
                // The same position goes into both index arguments. The lambda captures the
                // position at bind time, and mList is passed so the call can act on the shared
                // list.
                holder.getDataBing().llAgree.setOnClickListener(v -> HttpUtils.addCommentAgree(cxt, CommentAllActivity.this, this, position, position, mList));
            }
        };
        mViewBinding.rv.setAdapter(adapter);
        // Pull-to-refresh reloads page 1 with isShowLoading false. Load-more uses the stored page,
        // also with isShowLoading false.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(true, false));
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(false, false));
        // Only this first load passes isShowLoading true.
        getData(true, true);
    }

    private void getData(boolean isRefresh, boolean isShowLoading) {
        // Example: after a refresh page is 2, so the next load-more requests page 2. Each
        // non-empty result then moves page to 3, 4 and so on.
        mPresenter.getCommentList(cxt, showId, isRefresh ? 1 : page, isRefresh, mViewBinding, this, isShowLoading);
    }

    @Override
    public void getCommentListRefresh(List<CommentListBean2.ListBean> listBeans) {
        // page is set to 2 because page 1 has just been loaded. load-more is reopened in case an
        // earlier empty page had closed it.
        page = 2;
        mViewBinding.refreshLayout.loadmoreFinished(false);
        adapter.setList(listBeans);
    }

    @Override
    public void getCommentListMore(List<CommentListBean2.ListBean> listBeans) {
        // An empty page closes load-more and leaves page unchanged. Only a later refresh reopens
        // it.
        if (listBeans.isEmpty()) {
            mViewBinding.refreshLayout.loadmoreFinished(true);
            return;
        }
        page++;
        adapter.addItems(listBeans);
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
