/*
 * Lists the downloaded tracks of one show so the user can select and delete them, fifty per page.
 * refreshData loads the show's download records and their tracks on an io thread and sorts them by
 * id into playBean. On the main thread it copies the chosen page into playBeanNew for the list
 * adapter. The range picker driven by choosePresenter calls back into backRangeChoose and
 * backHChoose, which move to another page and reset its selection through mPresenter. Selection,
 * deletion and paging state live in mPresenter, while playBean, count and the adapters are shared
 * between those callbacks and refreshData.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Download;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ActivityDelBinding;
import com.ixrovik.ishuyin.databinding.LayoutAdBinding;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding;
import com.ixrovik.ishuyin.di.component.DaggerDelComponent;
import com.ixrovik.ishuyin.mvp.contract.DelContract;
import com.ixrovik.ishuyin.mvp.presenter.ChoosePresenter;
import com.ixrovik.ishuyin.mvp.presenter.DelPresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ================================================
 * 有关删除的操作
 * <p>
 * ================================================
 */
public class DelActivity extends BaseActivity<DelPresenter> implements DelContract.View, ChoosePresenter.ChooseBack {

    /**
     * Show whose downloads are listed; it is read from the intent in initData and passed to every
     * database query in refreshData.
     */
    private String showId;
    /**
     * All loaded tracks of the show, sorted by id; the list only shows one page of it, so every
     * page offset is computed against this list.
     */
    private List<Music> playBean = new ArrayList<>();
    private RelativeLayout rlChoose;
    private LayoutChoosePlayBinding mViewChooseBinding;
    /**
     * Adapters for the two range-picker lists, rebuilt from rangeChooseList on each reload.
     */
    private BaseRecycleAdapter adapterRangeChoose, adapterHChoose;
    private ChoosePresenter choosePresenter;
    private List<String> rangeChooseList;
    private int pos = 0;
    private ActivityDelBinding mViewBinding;
    /**
     * Adapter of the main list; it is created on the first load and then fed new pages through
     * setList.
     */
    private BaseRecycleAdapter adapter;

    @Override
    public void allChoose(boolean ischecked) {
        // Mirrors the presenter's select-all state on the select-all icon.
        if (ischecked) {
            mViewBinding.ivBtnChooseAll.setBackgroundResource(R.mipmap.ic_choose);
        } else {
            mViewBinding.ivBtnChooseAll.setBackgroundResource(R.mipmap.ic_choose_no);
        }
    }

    /**
     * Last count reported through getRangeChooseCount; it is passed to every open and close of the
     * range panel.
     */
    private int count;

    @Override
    public void getRangeChooseCount(int count) {
        // The panel is closed with the new count only while no count has been stored yet, that is
        // on the first report; later reports just update the field.
        if( this.count==0 )choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        this.count = count;
    }

    @Override
    public void backRangeChoose(int pos) {
        // A pick in the range list scrolls the other picker list, rvHChoose, to the same page and
        // loads that page.
        setBackUI(pos, mViewChooseBinding.rvHChoose);
    }

    @Override
    public void backHChoose(int pos) {
        setBackUI(pos, mViewChooseBinding.rvRangeChoose);
        // Tracks left from the start of the chosen page: with 120 tracks, page 2 gives 120 - 100 =
        // 20, so 20 items are selected, while pages 0 and 1 select the full 50.
        int resideSize = playBean.size() - pos * 50;
        mPresenter.setChoosePos(pos);
        mPresenter.setAllChoose(pos, resideSize > 50 ? 50 : resideSize);
    }

    @Override
    public void chooseClose() {
    }

    @Override
    public Context getCxt() {
        return this;
    }

    @Override
    public void chooseOpen() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // The choose presenter is built by hand after injection, with this activity as both its
        // context and its callback.
        choosePresenter = new ChoosePresenter(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        utils = new ADUtils();
        // Data binding sets the content view, so the layout's views, including the rlChoosePlay
        // include, exist before the lookups below.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_del);
        // The ad layout is inflated without a parent and then added as the list's header view.
        mAdBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_ad, null, false);

        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rv.addHeaderView(mAdBinding.getRoot());
        rlChoose = mViewBinding.getRoot().findViewById(R.id.rlChoosePlay);
        // The range picker's binding is taken from the already inflated view rather than inflated
        // again; its listeners read count at click time.
        mViewChooseBinding = DataBindingUtil.findBinding(rlChoose);
        mViewChooseBinding.bgRangeChoose.setOnClickListener(v -> choosePresenter.rangeChooseClose(mViewChooseBinding, count));
        mViewChooseBinding.llRangeChooseBtn.setOnClickListener(v -> choosePresenter.rangeChoose(mViewChooseBinding, count));
        choosePresenter.setOffset(mViewChooseBinding);

        AdView adView = mViewBinding.getRoot().findViewById(R.id.adView);
        utils.setADView(adView);

        // content view is already set through data binding
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The download helper needs the context, and it is later handed to mPresenter.del.
        downloadUtls = new DownloadUtls(cxt);
        name = getIntent().getStringExtra(Param.name);
        showId = getIntent().getStringExtra(Param.showId);
        // Match parent width and wrap content height, because the header was inflated without a
        // parent and has no layout params of its own.
        mAdBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        refreshData();
        mAdBinding.ivAd.setVisibility(View.GONE);
    }

    /**
     * Runs the database work on an io thread and the UI updates on the main thread; playBean is
     * emptied up front, so an empty result leaves it empty.
     */
    public void refreshData() {
        mPresenter.setChooseOff();
        mPresenter.allChoose();
        playBean.clear();
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(@NonNull ObservableEmitter emitter) throws Exception {
                // With no downloads the stream completes without onNext, so onComplete runs on an
                // empty playBean, shows an empty page and hides the picker.
                List<Download> downloads = DbUtils.getDownloadList(showId, "2");
                if (downloads == null || downloads.size() == 0) {
                    emitter.onComplete();
                    return;
                }
                List<Music> loaded = new ArrayList<>();
                for (int i = 0, size = downloads.size(); i < size; i++) {
                    Download download = downloads.get(i);
                    Music music = DbUtils.getMusic(showId, download.getId());
                    // Downloads with no matching track record are skipped, so playBean can be
                    // shorter than the download list.
                    if (music != null) {
                        loaded.add(music);
                    }
                    // After the last download the sorted tracks are handed on, and onNext selects
                    // the first page. For example, 30 tracks give setAllChoose(0, 30) and 120 give
                    // (0, 50).
                    if (i == downloads.size() - 1) {
                        // Tracks are sorted ascending by id, so the pages keep the same order
                        // across reloads.
                        Collections.sort(loaded, (o1, o2) -> o1.getId() - o2.getId());
                        emitter.onNext(loaded);
                        emitter.onComplete();
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading is shown before the io work starts, and the subscription is
                        // passed along with it.
                        showLoading(d);
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        playBean.clear();
                        playBean.addAll((List<Music>) o);
                        mPresenter.setAllChoose(0, playBean.size() > 50 ? 50 : playBean.size());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error only the loading view is hidden; playBean stays empty from the
                        // start of refreshData, and the list keeps its previous page.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // show the page of at most 50 items that is currently chosen
                        int chooseSize = mPresenter.getChoosePos() * 50;
                        // With 120 tracks, page 1 gives chooseSize 50 and 70 left, which is more
                        // than 50, so the page is 50 to 100; on page 2 only 20 are left and the
                        // page runs to the end, 100 to 120.
                        int residuSize = playBean.size() - chooseSize;
                        // playBeanNew is a copy of the page, not a view backed by playBean, and it
                        // is taken again on every reload.
                        playBeanNew = new ArrayList<>(playBean.subList(chooseSize, residuSize > 50 ? chooseSize + 50 : playBean.size()));
                        if (adapter == null) {
                            adapter = mPresenter.getAdapter(playBeanNew);
                            mViewBinding.rv.setAdapter(adapter);
                        } else {
                            adapter.setList(playBeanNew);
                        }

                        // The picker lists are rebuilt from the full playBean each time, so they
                        // follow the current track count.
                        rangeChooseList = choosePresenter.getRangeChooseList(playBean);
                        adapterRangeChoose = choosePresenter.getAdapterRangeChoose(rangeChooseList, mViewChooseBinding);
                        adapterHChoose = choosePresenter.getAdapterHChoose(rangeChooseList, mViewChooseBinding);
                        mViewChooseBinding.rvRangeChoose.setAdapter(adapterRangeChoose);
                        mViewChooseBinding.rvHChoose.setAdapter(adapterHChoose);

                        // The range picker is hidden when there are no tracks to page through.
                        if (playBean.size() == 0) rlChoose.setVisibility(View.GONE);
                        else rlChoose.setVisibility(View.VISIBLE);
                        hideLoading();
                    }
                });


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
        // Binds the onViewClicked handlers; the binding searches the window's decor view, so it
        // only works once the content view is set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llChooseAll, R.id.tvBtnChooseAll, R.id.tvBtnDel, R.id.tvBtnCancel, R.id.llBotton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llChooseAll:
            case R.id.tvBtnChooseAll:
                // Select-all and delete are ignored while the list is not loaded or is empty.
                if (adapter == null || adapter.getItemCount() == 0) return;
                mPresenter.allChoose();
                if (adapter != null) adapter.notifyDataSetChanged();
                break;
            case R.id.tvBtnDel:
                if (adapter == null || adapter.getItemCount() == 0) return;
                // Deletion only runs from the dialog's left button, which passes the adapter, the
                // download helper and the show name to mPresenter.del.
                new DialogHint(this).builder().show("是否要删除", "取消", "删除").onRightOnClickListener(v -> {

                }).onLeftOnClickListener(v -> {
                    mPresenter.del(adapter, downloadUtls, name, this);
                });
                break;
            case R.id.tvBtnCancel:
                finish();
                break;
        }
    }

    /**
     * Closes the range panel, scrolls the given picker list to page pos, and asks mPresenter to
     * load that page of playBean into the main adapter.
     */
    private void setBackUI(int pos, MRecyclerView recyclerView) {
        choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        recyclerView.notifyViewChanged();
        recyclerView.moveToPosition(pos);
        mPresenter.setAdapter(pos, adapter, playBean, mViewBinding.rv);
    }

    private DownloadUtls downloadUtls;
    private String name;
    private ADUtils utils;

    @Override
    public void onBackPressed() {
        // Back first closes an open range panel and only leaves the activity when the panel is not
        // shown.
        if (mViewChooseBinding.bgRangeChoose.isShown()) {
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        } else {
            super.onBackPressed();
        }
    }

    private LayoutAdBinding mAdBinding;
    private List<Music> playBeanNew;
}
