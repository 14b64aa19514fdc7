/*
 * Shows the downloaded episodes of one show and whether the user is subscribed to it, using the
 * show id from the intent to read the story and download records from the local database. initData
 * loads the story and calls setData, which fills the header, sets the subscribe button and builds
 * the list adapter. onResume calls setData again once the adapter exists, so returning from the
 * delete or download screens reloads the list. collected and collectedCancel write the subscribe
 * flag to the database and the in-memory story and flip the button.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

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
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ActivityDownloadFinishBinding;
import com.ixrovik.ishuyin.databinding.ItemDownloadDetailListBinding;
import com.ixrovik.ishuyin.databinding.ItemDownloadFinishListBinding;
import com.ixrovik.ishuyin.di.component.DaggerDownloadFinishComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadFinishContract;
import com.ixrovik.ishuyin.mvp.presenter.DownloadFinishPresenter;

import java.util.List;

public class DownloadFinishActivity extends BaseActivity<DownloadFinishPresenter> implements DownloadFinishContract.View {
    ActivityDownloadFinishBinding mViewBinding;
    private Story story;
    /**
     * 1 means subscribed and 0 means not; the subscribe click turns this into the action value
     * sent to the presenter.
     */
    private int collected = 0;
    private String id;
    BaseRecycleAdapter adapter;
    List<Download> downloadList;
    DownloadUtls downloadUtls;
    /**
     * Set from the story title in setData, and used in item titles and when opening other screens.
     */
    String name;

    @Override
    public void collected() {
        collected = 1;
        DbUtils.fixStoryCollect(id, collected);
        mViewBinding.ivSubscribeIcon.setVisibility(View.GONE);
        mViewBinding.tvSubscribeName.setText("取消订阅");
        if (story!=null)  story.setIsCollected(collected);
    }

    @Override
    public void collectedCancel() {
        collected = 0;
        DbUtils.fixStoryCollect(id, collected);
        mViewBinding.ivSubscribeIcon.setVisibility(View.VISIBLE);
        mViewBinding.tvSubscribeName.setText("订阅");
        if (story!=null)story.setIsCollected(collected);
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadFinishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding=DataBindingUtil.setContentView(this,R.layout.activity_download_finish);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        downloadUtls=new DownloadUtls(cxt);
        id = getIntent().getStringExtra(Param.showId);
        story = DbUtils.getStory(id);
        //设置订阅状态
        setData();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBtnSubscribe, R.id.llBtnDel, R.id.llBtnDownload, R.id.llSort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBtnSubscribe:
                // When not subscribed it sends "1"; otherwise it sends "2".
                mPresenter.subscribe(this, this.id, this.collected==0? "1" : "2",this);
                break;
            case R.id.llBtnDel:
                ToActUtils.toDelAct(cxt, this.id,name);
                break;
            case R.id.llBtnDownload:
                ToActUtils.toDownloadAct(cxt, name, this.id);
                break;
            case R.id.llSort:
                // Re-sorts downloadList through the presenter and updates the adapter and list
                // view.
                mPresenter.setSort(mViewBinding, downloadList, adapter,mViewBinding.rv);
                break;

        }
    }

    private void setCollected(int collected) {
        mViewBinding.llBtnSubscribe.setVisibility(View.VISIBLE);
        // Without a stored password the show is treated as unsubscribed whatever the database
        // says, and collectedCancel also writes 0 back to the database.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.password))) {
            collectedCancel();
            return;
        }
        if (collected==1){
            collected();
        }else {
            collectedCancel();
        }
    }
    private void setData() {
        // Reloads the records on every call and lets the presenter sort them before display.
        downloadList = DbUtils.getDownloadList(this.id,"2");
        mPresenter.sort(downloadList);
        setCollected(story.getIsCollected());
        name = story.getTitle();

        MImageLoad.loadImage(cxt, "http://image.example/", story.getThumb(), mViewBinding.ivPic);

        mViewBinding.setName(this.name);
        // The header count is the record count, with 0 when the list is null; 12 records give
        // 已下载12集.
        mViewBinding.setCount(String.format("已下载%s集", downloadList != null ? downloadList.size() : 0));
        mViewBinding.setTypeSort(true);

        // The adapter is built once; later calls only hand it the reloaded list.
        if (adapter == null) {
            // 28 is the data binding variable id of the item's bean
            adapter = new BaseRecycleAdapter<Download, ItemDownloadDetailListBinding>(downloadList, R.layout.item_download_finish_list, 28) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    Download bean = mList.get(position);
                    ItemDownloadFinishListBinding dataBing = ((ItemDownloadFinishListBinding) holder.getDataBing());
                    dataBing.setBean(bean);
                    // The record id is shown as the episode number, as in 第3集 followed by the show
                    // name.
                    dataBing.tvName.setText("第" + bean.getId() + "集 " + name);
                    // The player is given id minus one as the episode index, so episode 3 opens at
                    // index 2.
                    dataBing.ll.setOnClickListener(v -> ToActUtils.toPlayActivity(cxt, name, bean.getShowId(), false, bean.getId() - 1, false));
                    dataBing.llBtnDel.setOnClickListener(v -> {
                        // Deletes the downloaded file, removes the row, then refreshes the header
                        // count.
                        downloadUtls.del(bean.getShowId(),bean.getUrl(), bean.getTitle(), name);
                        adapter.removeItem(position);
                        notifyDataSetChanged();
                        mViewBinding.setCount(String.format("已下载%s集", downloadList != null ? downloadList.size() : 0));
                    });
                }
            };
            mViewBinding.rv.setAdapter(adapter);
        } else {
            adapter.setList(downloadList);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload while no adapter exists. Once setData has built one, every resume
        // reloads the data.
        if (adapter==null) {
            return;
        }
        setData();
    }

    @Override
    public Context getCxt() {
        return this;
    }

}
