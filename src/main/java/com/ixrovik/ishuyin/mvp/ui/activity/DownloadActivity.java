/*
 * Shows every episode of one show as a selectable list so the user can choose episodes to
 * download. The show id and name come from the intent, and the episodes come from the local
 * database. The list adapter and the download, select-all, share and list-refill logic live in
 * DownloadPresenter. A ChoosePresenter drives the range picker panel and reports back to this
 * activity through the ChooseBack callbacks. initData fills showId, name, playBean, adapter and
 * downloadUtls, which the click handlers read. choosePresenter and mViewChooseBinding are set only
 * when the show has at least one episode.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ActivityDownloadBinding;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding;
import com.ixrovik.ishuyin.di.component.DaggerDownloadComponent;
import com.ixrovik.ishuyin.mvp.contract.DownloadContract;
import com.ixrovik.ishuyin.mvp.presenter.ChoosePresenter;
import com.ixrovik.ishuyin.mvp.presenter.DownloadPresenter;

import java.util.List;

public class DownloadActivity extends BaseActivity<DownloadPresenter> implements DownloadContract.View, ChoosePresenter.ChooseBack {

    private ActivityDownloadBinding mViewBinding;
    private LayoutChoosePlayBinding mViewChooseBinding;
    private ChoosePresenter choosePresenter;
    /**
     * adapter backs the main episode list, and download and select-all act on it.
     * adapterRangeChoose backs the list inside the range panel.
     */
    private BaseRecycleAdapter adapter, adapterRangeChoose, adapterHChoose;
    private List<String> rangeChooseList;
    /**
     * Holds the last value passed to getRangeChooseCount. It is zero until the first report, and
     * it is handed to every rangeChoose and rangeChooseClose call.
     */
    private int count;
    private DownloadUtls downloadUtls;
    private String showId;
    private String name;
    /**
     * playBean holds all episodes of the show. playBeanNew is a view of at most its first 50, used
     * only to seed the list.
     */
    private List<Music> playBean, playBeanNew;


    @Override
    public void backRangeChoose(int sort) {
        // A pick in the range list resets the other list, rvHChoose, and refills the episode list
        // for the chosen sort.
        setBackUI(sort, mViewChooseBinding.rvHChoose);
    }

    @Override
    public void backHChoose(int sort) {
        // Mirror of backRangeChoose: a pick in rvHChoose resets rvRangeChoose.
        setBackUI(sort, mViewChooseBinding.rvRangeChoose);
    }

    @Override
    public void chooseOpen() {

    }

    @Override
    public void chooseClose() {

    }

    @Override
    public void allChoose(boolean isChoose) {
        // Only swaps the select-all icon between its chosen and not-chosen images.
        if (isChoose) {
            mViewBinding.ivBtnChooseAll.setBackgroundResource(R.mipmap.ic_choose);
        } else {
            mViewBinding.ivBtnChooseAll.setBackgroundResource(R.mipmap.ic_choose_no);
        }

    }
    @Override
    public void getRangeChooseCount(int count) {
        // The panel is closed only on the first report, while the stored count is still 0. Later
        // reports just replace the count before the presenter re-evaluates select-all.
        if (this.count == 0) choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        this.count = count;
        mPresenter.setAllChoose();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        // The right title slot gets the share icon, and a tap on it (rlRight1) reaches share()
        // through onViewClicked.
        Utils.setTitleRight1(mViewBinding.getRoot(), R.mipmap.ic_share_white);
        mViewBinding.getRoot().findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        downloadUtls = new DownloadUtls(cxt);
        showId = getIntent().getStringExtra(Param.showId);
        name = getIntent().getStringExtra(Param.name);
        playBean = DbUtils.getMusic(showId);
        // only the first 50 episodes are listed initially
        playBeanNew = playBean.subList(0, playBean.size()<=50 ? playBean.size() : 50);
        adapter = mPresenter.getAdapter(playBeanNew);
        mViewBinding.rv.setAdapter(adapter);
        // With no episodes, the bottom bar is hidden and setChooseUI never runs, so the range
        // panel and its callbacks stay unset.
        if (playBean != null && playBean.size() > 0) {
            setChooseUI();
        } else {
            mViewBinding.llBotton.setVisibility(View.GONE);
        }
    }

    private void setChooseUI() {
        choosePresenter = new ChoosePresenter(this, cxt);
        // The range panel is an included layout whose binding already exists, so it is looked up
        // from the root view instead of being inflated.
        mViewChooseBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.rlChoosePlay));

        // Tapping the panel background closes it, and the range button opens it; both read the
        // current count at tap time.
        mViewChooseBinding.bgRangeChoose.setOnClickListener(v -> choosePresenter.rangeChooseClose(mViewChooseBinding, this.count));
        mViewChooseBinding.llRangeChooseBtn.setOnClickListener(v -> choosePresenter.rangeChoose(mViewChooseBinding, this.count));

        // The range entries are built from the full episode list, not the 50-item view.
        rangeChooseList = choosePresenter.getRangeChooseList(playBean);
        adapterRangeChoose = choosePresenter.getAdapterRangeChoose(rangeChooseList, mViewChooseBinding);
        mViewChooseBinding.rvRangeChoose.setAdapter(adapterRangeChoose);
        choosePresenter.setOffset(mViewChooseBinding);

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


    @OnClick({R.id.llChooseAll, R.id.tvBtnDown, R.id.llBotton, R.id.tvBtnChooseAll, R.id.rlRight1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBtnDown:
                // Downloading requires a logged-in user; otherwise the login screen opens and a
                // toast is shown.
                if (!Utils.getIsLogin()) {
                    ToActUtils.toLoginActivity(cxt);
                    MToast.showNomal(cxt, "请先登录");
                    return;
                }
                // The presenter takes the selected episodes from adapter and starts their
                // downloads through downloadUtls.
                mPresenter.download(adapter, downloadUtls, showId, name,DownloadActivity.this);
                break;
            case R.id.tvBtnChooseAll:
            // llBotton is also bound in the annotation, but it falls through to default and does
            // nothing here.
            case R.id.llChooseAll:
                mPresenter.allChoose(adapter);
                break;
            case R.id.rlRight1:
                share();
                break;
            default:
                break;
        }
    }

    private void share() {
        // The share id is stored in preferences before the dialog opens. The thumbnail, title and
        // detail come from the stored Story for this show.
        SharedPreferencesUtil.putString(Param.shareId, showId);
        Story story = DbUtils.getStory(showId);
        mPresenter.showShareDialog(this, showId, Utils.getUrl(story.getThumb()),story.getTitle(),story.getDetail());
    }
    private void setBackUI(int sort, MRecyclerView recyclerView) {
        // Closes the panel, scrolls the given picker list back to the top, then lets the presenter
        // refill the main list from the full playBean for the chosen sort.
        choosePresenter.rangeChooseClose(mViewChooseBinding, this.count);
        recyclerView.notifyViewChanged();
        recyclerView.moveToPosition(0);

        mPresenter.setAdapter(sort,adapter, playBean,mViewBinding.rv);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open range panel. Only when the panel is not showing does it set
        // the result and leave.
        if (mViewChooseBinding != null && mViewChooseBinding.bgRangeChoose.isShown()) {
            choosePresenter.rangeChooseClose(mViewChooseBinding, this.count);
        } else {
            back();
            super.onBackPressed();
        }
    }
    private void back() {
        Intent intent=new Intent();
        intent.putExtra(Param.isDownload, true);
        // Result code 1 with isDownload=true is returned on every exit through back, whether or
        // not a download was started.
        setResult(1, intent);
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public Context getCxt() {
        return this;
    }

}
