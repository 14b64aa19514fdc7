/*
 * Shows one album's detail screen, with a program list tab and a detail tab that are swapped in
 * and out of the content container. initData first draws any album and track list cached by
 * DbUtils, then asks the presenter for fresh data; getData saves what arrives and redraws through
 * the same initUI path. Each row's download icon comes from the pos marker string, and the same
 * string is appended to when a download starts. A range-choose overlay driven by ChoosePresenter
 * scrolls the list to a chosen block. EventBus events and activity results refresh single rows,
 * the play counter or the whole data set.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.BParam;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StartActUtils;
import com.jess.arms.utils.StatusBarSetting;
import com.jess.arms.widget.MRecyclerView;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.base.BaseViewHolder;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.databinding.ActivitySubscribeDetailBinding;
import com.ixrovik.ishuyin.databinding.FragmentSubDetailDetailBinding;
import com.ixrovik.ishuyin.databinding.FragmentSubDetailProgramBinding;
import com.ixrovik.ishuyin.databinding.ItemSubDetailProgramListBinding;
import com.ixrovik.ishuyin.databinding.LayoutChoosePlayBinding;
import com.ixrovik.ishuyin.di.component.DaggerSubscribeDetailComponent;
import com.ixrovik.ishuyin.mvp.contract.SubscribeDetailContract;
import com.ixrovik.ishuyin.mvp.presenter.ChoosePresenter;
import com.ixrovik.ishuyin.mvp.presenter.SubscribeDetailPresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.ItemStory;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for SubscribeDetailPresenter and as the callback target of ChoosePresenter,
 * so choices made in the range overlay come back through getRangeChooseCount and backRangeChoose.
 */
public class SubscribeDetailActivity extends BaseActivity<SubscribeDetailPresenter>
        implements SubscribeDetailContract.View, ChoosePresenter.ChooseBack {

    private ActivitySubscribeDetailBinding mViewBinding;//绑定类
    /**
     * Inflated once by setProgramUI and reused afterwards; onRestart and RefreshListEvent return
     * early while it is still null.
     */
    private FragmentSubDetailProgramBinding mProgramViewBinding;//绑定类
    private FragmentSubDetailDetailBinding mDetailViewBinding;//绑定类
    /**
     * Not inflated here: it is looked up from the rlChoosePlay view that already sits inside the
     * root layout.
     */
    private LayoutChoosePlayBinding mViewChooseBinding;//绑定类
    private FragmentManager fragmentManager;
    /**
     * Replaced by a new instance on every setChooseUI call, which means on every initUI.
     */
    private ChoosePresenter choosePresenter;//选择区间的公共类

    /**
     * 0 means not subscribed and 1 means subscribed; onViewClicked sends "1" when this is 0 and
     * "2" otherwise.
     */
    private int collected = 0;//默认是未收藏
    private Story story;//专辑信息
    /**
     * Assigned only in getData, so it stays null while only cached data is shown.
     */
    private DetailBean.ListBean data;
    private ADUtils utils;
    BaseRecycleAdapter adapter;
    private BaseRecycleAdapter adapterRangeChoose;
    /**
     * Holds the list last passed to setProgramUI; the range list, the mirrored play index and the
     * row count all read from it.
     */
    private List<Music> playTimeBeans;//用于选择区间

    /**
     * 异步获取下载音频列表用到的参数
     */
    String showId;// 专辑的id
    String title;// 专辑的名称
    /**
     * Comma-delimited download markers: ",id-1," means downloading and ",id-2," means downloaded.
     * For example, starting from "" and downloading id 5 with no existing file gives ",5-1,".
     */
    String pos = "";//下载音频的的id

    private List<String> rangeChooseList;//选择区间数据
    /**
     * Stays 0 until ChoosePresenter first reports a count through getRangeChooseCount.
     */
    private int count;// 区间选择的数量,用于设置选择按钮
    /**
     * A snapshot of AudioPlayer taken in setProgramUI and onRestart, not a live value.
     */
    boolean isPlay;
    /**
     * Filled only by getData from the saved server items; initData's local list of the same name
     * does not set it.
     */
    private List<Music> music;
    /**
     * True only when the screen was opened from an ACTION_VIEW link that carried data; back then
     * goes to the home screen.
     */
    private boolean webTo = false;
    Music downMusic;

    int lastId;
    /**
     * The row last bound with the playing icon; -1 until such a row has been bound.
     */
    int lastPos = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which every later step relies on.
        DaggerSubscribeDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        utils = new ADUtils();
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_detail);

        // The banner view comes from the inflated root and is handed to ADUtils.
        AdView mAdView = mViewBinding.getRoot().findViewById(R.id.adView);
        utils.setADView(mAdView);
        // The layout is already set through DataBindingUtil.setContentView above.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored ascending flag defaults to true, and setUp receives its opposite.
        if (SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true))
            mPresenter.setUp(false);
        else
            mPresenter.setUp(true);
        // Created before any row click can call addDownload.
        downloadUtls = new DownloadUtls(cxt);

        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        // Link launch: the id and title come from query parameters and are written back into this
        // activity's intent as the title and titleColor extras, so later reads of those extras see
        // them.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                webTo = true;
                StatusBarSetting.setColor(this, ContextCompat.getColor(this, R.color.ce82123), 1);
                showId = data.getQueryParameter("id");
                title = data.getQueryParameter("title");

                getIntent().putExtra(BParam.titleColor, BParam.red);
                getIntent().putExtra(BParam.title,title);
            }
        } else {
            showId = getIntent().getStringExtra(Param.showId);// 专辑的id
            title = getIntent().getStringExtra(Param.title);// 专辑的名称
        }

        // Without an album id nothing else runs and the screen closes.
        if (TextUtils.isEmpty(showId)) {
            finish();
            return;
        }

        // A cached album is drawn at once from the local database, before the network answer
        // arrives.
        story = DbUtils.getStoryInfo(showId);
        if (story != null) {
            List<Music> music = DbUtils.getMusic(showId);
            mViewBinding.rl.setVisibility(View.VISIBLE);
            collected = story.getIsCollected();
            initUI(story.getThumb(), story.getActor(), story.getStatus(), story.getDate(),
                    story.getClickCount() + "", music);
            setCollected(story.getIsCollected());
        }

        // The last argument is null when a cached album was found and this activity otherwise.
        mPresenter.getData(this, mViewBinding, showId, story != null ? null : this);
    }

    private void initUI(String imgUrl, String name, String type, String upload, String playCount, List<Music> music) {
        MImageLoad.loadImage(cxt, "http://pics.example/", imgUrl, mViewBinding.ivPic);
        // An empty name hides tvNameImg, but the name is still bound.
        if (TextUtils.isEmpty(name))
            mViewBinding.tvNameImg.setVisibility(View.INVISIBLE);
        mViewBinding.setName(name);
        mViewBinding.setType(type);
        // The value "0" leaves the upload label untouched; any other value gets the " 更新" suffix.
        if (!TextUtils.equals("0", upload))
            mViewBinding.setUpload(upload + " 更新");
        // playCount must parse as a long; Long.valueOf throws NumberFormatException for anything
        // else.
        mViewBinding.setPlayCount(String.format("%s 次", Utils.getCountUnit(Long.valueOf(playCount).longValue())));

        // Must come before setChooseUI, because setChooseUI builds its range list from
        // playTimeBeans, which is assigned here.
        setProgramUI(music);//设置均有的数据
        setChooseUI();

        // With no tracks the choose bar is hidden; otherwise the ad area gets its padding.
        if (music == null || music.size() == 0) {
            mViewBinding.llChoose.setVisibility(View.GONE);
        } else {
            mPresenter.setADPadding(mViewBinding.llAd);
        }
    }

    public void setProgramUI(final List<Music> music) {
        // A null list returns before playTimeBeans is reassigned, so the previous list stays in
        // place.
        if (music == null) {
            return;
        }
        // Download markers are reloaded from the database on every call.
        pos = DbUtils.getDownloadPos(showId, title);

        isPlay = AudioPlayer.get().isPlaying();

        // The program view is inflated once, kept GONE until the timer below fires, and selected
        // as tab 1.
        if (mProgramViewBinding == null) {
            mProgramViewBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.fragment_sub_detail_program,
                    null, false);
            mProgramViewBinding.getRoot().setVisibility(View.GONE);
            mViewBinding.content.addView(mProgramViewBinding.getRoot());

            mViewBinding.setBtnType(1);
        }

        this.playTimeBeans = music;

        if (music != null && music.size() > 0) {
            FragmentSubDetailProgramBinding programBinding = this.mProgramViewBinding;
            programBinding.llHead.setVisibility(View.VISIBLE);

            // false here, whereas onRestart passes true.
            mPresenter.setCount(showId, title, programBinding, music, false);

            // Re-registered on each call, so the listener captures the current list and adapters.
            programBinding.llBtnSort.setOnClickListener(v -> mPresenter.setSort(programBinding, music, adapter, adapterRangeChoose, choosePresenter));
            // The bottom divider appears only on the last row of the adapter's current list.
            if (adapter == null) {
                // The adapter is built only once; later calls swap in the new list with setList.
                adapter = new BaseRecycleAdapter<Music, ItemSubDetailProgramListBinding>(music, R.layout
                        .item_sub_detail_program_list, -1) {

                    @Override
                    public void onBindViewHolder(BaseViewHolder holder, final int position) {
                        ItemSubDetailProgramListBinding listBinding = (ItemSubDetailProgramListBinding) holder.getDataBing();
                        // Reset first because recycled holders keep the previous row's visibility.
                        listBinding.view.setVisibility(View.GONE);

                        if (position == mList.size() - 1)
                            listBinding.view.setVisibility(View.VISIBLE);

                        listBinding.tvName.setText(mList.get(position).getTitle());
                        listBinding.tvName.setOnClickListener(v -> {
                            Music music1 = mList.get(position);
                            // The row's index in the current list is passed as the play position.
                            ToActUtils.toPlayActivity(cxt, music1, SubscribeDetailActivity.this.title, music1.getShowId(), false, position);
                        });

                        int id = mList.get(position).getId();
                        // The commas on both sides keep ids apart: the markers ",11-1," do not
                        // contain ",1-1,", so id 1 keeps the plain icon.
                        if (pos.contains("," + id + "-1,")) {
                            listBinding.ivType.setBackgroundResource(R.mipmap.ic_down_green);
                        } else if (pos.contains("," + id + "-2,")) {
                            listBinding.ivType.setBackgroundResource(R.mipmap.ic_down_finish);
                        } else {
                            listBinding.ivType.setBackgroundResource(R.mipmap.ic_down);
                        }

                        // The playing icon overrides the download icon when this album is the
                        // current one, the row id equals the stored play position plus one
                        // (position 4 matches id 5) and isPlay is set.
                        if (TextUtils.equals(showId, Utils.getShowId()) && id == (Preferences.getPlayPosition() + 1) && isPlay) {
                            lastPos = position;
                            lastId = id;
                            listBinding.ivType.setBackgroundResource(R.mipmap.ic_start_red2);
                        }
                        listBinding.llDownload.setOnClickListener(v -> {
                            // The checks run in order: playing row, then downloading, then
                            // downloaded; only a row that passes all three starts a download.
                            if (lastPos == position && isPlay) {
                                MToast.showNomal(cxt, "正在播放");
                                return;
                            }

                            if (pos.contains("," + id + "-1,")) {
                                MToast.showNomal(cxt, "下载中");
                                return;
                            }

                            if (pos.contains("," + id + "-2,")) {
                                MToast.showNomal(cxt, "已下载");
                                return;
                            }

                            downMusic = mList.get(position);
                            String name = downMusic.getTitle();

                            // The per-album play position, keyed by playPos plus showId and
                            // defaulting to 0, feeds the mp3 path.
                            int playPos = SharedPreferencesUtil.getInteger(Param.playPos + showId, 0);
                            String url = Utils.getMp3Path(playPos, downMusic.getShowId(), downMusic.getId());
                            int musicId = downMusic.getId();

                            // had means the file already existed, so the marker becomes "-2" right
                            // away instead of "-1".
                            boolean had = downloadUtls.addDownload(showId, url, SubscribeDetailActivity.this.title, name, musicId, false);
                            // Seeds the leading comma so that the first marker matches the
                            // ",id-x," pattern.
                            if (pos.length() == 0)
                                pos = ",";

                            pos = pos + musicId + (had ? "-2" : "-1") + ",";
                            // Rebinds only this row so its new icon shows.
                            if (adapter != null)
                                adapter.notifyItemChanged(position);
                        });
                    }

                };
                programBinding.rv.setAdapter(adapter);
            } else
                adapter.setList(music);

            // The stored order flag is mirrored into the binding before setSort reorders the list
            // and adapter.
            if (SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true)) {
                programBinding.setTypeSort(true);
            } else {
                programBinding.setTypeSort(false);
            }
            mPresenter.setSort(music, adapter);

            // Rebinds all rows after the possible reorder.
            adapter.notifyDataSetChanged();

            // 延迟显示目录列表
            Observable.timer(400, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(it2 -> {
                        // The list becomes visible only after a 400 ms delay.
                        programBinding.getRoot().setVisibility(View.VISIBLE);
                    });
        }
    }


    /**
     * 设置小区间选择界面的显示
     */
    private void setChooseUI() {
        // A fresh presenter is made each time, and the chooser's own button is turned off.
        choosePresenter = new ChoosePresenter(this, cxt);
        choosePresenter.setShowChooseBtn(false);

        // rlChoosePlay must be a data-bound layout; findBinding returns null for a plain view.
        mViewChooseBinding = DataBindingUtil.findBinding(mViewBinding.getRoot().findViewById(R.id.rlChoosePlay));
        mViewChooseBinding.bgRangeChoose.setOnClickListener(v ->//关闭
                close());
        mViewChooseBinding.llRangeChooseBtn.setOnClickListener(v ->//选择范围
                choosePresenter.rangeChoose(mViewChooseBinding, count));
        rangeChooseList = choosePresenter.getRangeChooseList(playTimeBeans);
        adapterRangeChoose = choosePresenter.getAdapterRangeChoose(rangeChooseList, mViewChooseBinding);
        mViewChooseBinding.rvRangeChoose.setAdapter(adapterRangeChoose);
    }


    /**
     * Built once, on first opening of the detail tab, from data as it is at that moment; later
     * getData calls do not rebuild it.
     */
    private void setDetailUI() {
        mDetailViewBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.fragment_sub_detail_detail,
                null, false);

        // The blurb area is shown only when data exists and its blurb is non-empty.
        mDetailViewBinding.nestedScrollView.setVisibility(View.VISIBLE);
        if (data != null) {
            String vod_blurb = data.getVod_blurb();
            if (!TextUtils.isEmpty(vod_blurb)) {
                mDetailViewBinding.setDetail(vod_blurb);
            } else {
                mDetailViewBinding.nestedScrollView.setVisibility(View.GONE);
            }
        } else {
            mDetailViewBinding.nestedScrollView.setVisibility(View.GONE);
        }

        // All six slots start hidden; only the ones that get filled become visible.
        mDetailViewBinding.story1.setVisibility(View.INVISIBLE);
        mDetailViewBinding.story2.setVisibility(View.INVISIBLE);
        mDetailViewBinding.story3.setVisibility(View.INVISIBLE);

        mDetailViewBinding.story4.setVisibility(View.INVISIBLE);
        mDetailViewBinding.story5.setVisibility(View.INVISIBLE);
        mDetailViewBinding.story6.setVisibility(View.INVISIBLE);

        List<DetailBean.ListBean.ActorBean> actor = null;
        // When data is null, the NullPointerException is caught and actor stays null, so no slot
        // is filled.
        try {
            actor = data.getActor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (actor != null) {
            int size = actor.size();
            // At most three actors fill story1 to story3; a list of five fills only the first
            // three.
            if (size > 3)
                size = 3;

            for (int i = 0; i < size; i++) {
                DetailBean.ListBean.ActorBean actorBean = actor.get(i);
                switch (i) {
                    case 0:
                        setActorItem(mDetailViewBinding.story1, actorBean);
                        break;
                    case 1:
                        setActorItem(mDetailViewBinding.story2, actorBean);
                        break;
                    case 2:
                        setActorItem(mDetailViewBinding.story3, actorBean);
                        break;
                }

            }
        }

        // Reads getDirector() and fills story4 to story6, also capped at three.
        List<DetailBean.ListBean.ActorBean> director = null;
        try {
            director = data.getDirector();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (director != null) {
            int size = director.size();
            if (size > 3)
                size = 3;
            for (int i = 0; i < size; i++) {
                DetailBean.ListBean.ActorBean actorBean = director.get(i);
                switch (i) {
                    case 0:
                        setDirectorItem(mDetailViewBinding.story4, actorBean);
                        break;
                    case 1:
                        setDirectorItem(mDetailViewBinding.story5, actorBean);
                        break;
                    case 2:
                        setDirectorItem(mDetailViewBinding.story6, actorBean);
                        break;
                }
            }
        }


        mDetailViewBinding.vBtnMoreAnnouncer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both more buttons do nothing until data with the matching list has arrived.
                if (data != null && data.getActor() != null)
                    ToActUtils.toMoreCategoryAct(cxt, "播音作品", StartActUtils.getIntent()
                            .putExtra(Param.vod_actor, data.getVod_actor()));
            }
        });

        mDetailViewBinding.vBtnMoreAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.getDirector() != null)
                    ToActUtils.toMoreCategoryAct(cxt, "作者作品", StartActUtils.getIntent()
                            .putExtra(Param.vod_director, data.getVod_director()));
            }
        });
    }

    /**
     * Shows the slot, loads the picture, sets the name and opens this same screen for that item's
     * id on click.
     */
    private void setActorItem(ItemStory view, DetailBean.ListBean.ActorBean actorBean) {
        view.setVisibility(View.VISIBLE);
        view.setImage("http://pics.example/", actorBean.getVod_pic());
        view.setName(actorBean.getVod_name());
        view.setOnClickListener(v ->
                ToActUtils.toSubscribeDetailAct(cxt, actorBean.getVod_name(), actorBean.getVod_id()));
    }

    /**
     * Same steps as setActorItem, used for the director slots.
     */
    private void setDirectorItem(ItemStory view, DetailBean.ListBean.ActorBean actorBean) {
        view.setVisibility(View.VISIBLE);
        view.setImage("http://pics.example/", actorBean.getVod_pic());
        view.setName(actorBean.getVod_name());
        view.setOnClickListener(v ->
                ToActUtils.toSubscribeDetailAct(cxt, actorBean.getVod_name(), actorBean.getVod_id()));
    }


    /**
     * Closes the overlay first, then refreshes the list and scrolls it; any exception from the
     * list is caught and printed.
     */
    private void setBackUI(int selectPos, MRecyclerView mMRecyclerView) {
        close();

        if (mMRecyclerView != null) {
            try {
                mMRecyclerView.notifyViewChanged();
                mMRecyclerView.moveToPosition(selectPos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Bound by ButterKnife.bind in onCreate.
     */
    @OnClick({R.id.llBtnSubscribe, R.id.llBtnProgram, R.id.llBtnDetail, R.id.llBtnDown})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBtnSubscribe:
                // Sends "1" to subscribe when not collected and "2" to cancel otherwise.
                mPresenter.subscribe(this, showId, collected == 0 ? "1" : "2", this);
                break;
            case R.id.llBtnDown:
                ToActUtils.toDownloadAct(cxt, title, showId);
                break;
            case R.id.llBtnProgram:
                mViewBinding.setBtnType(1);
                // The content container holds one tab view at a time, so it is cleared before
                // adding the program view.
                mViewBinding.content.removeAllViews();
                mViewBinding.content.addView(mProgramViewBinding.getRoot());
                // The choose bar and ad padding are shown only when the adapter has rows.
                if (adapter != null && adapter.getItemCount() != 0) {
                    mPresenter.setADPadding(mViewBinding.llAd);
                    mViewBinding.llChoose.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.setAD0Padding(mViewBinding.llAd);
                    mViewBinding.llChoose.setVisibility(View.GONE);
                }
                break;
            case R.id.llBtnDetail:
                mPresenter.setAD0Padding(mViewBinding.llAd);
                clickDetail();
                break;
        }
    }

    /**
     * Builds the detail view lazily, swaps it in and hides the choose bar.
     */
    private void clickDetail() {
        mViewBinding.setBtnType(2);
        if (mDetailViewBinding == null)
            setDetailUI();
        mViewBinding.content.removeAllViews();
        mViewBinding.content.addView(mDetailViewBinding.getRoot());
        mViewBinding.llChoose.setVisibility(View.GONE);
    }

    /**
     * With no stored password the album always shows as not subscribed; otherwise isCollected 1
     * selects the subscribed state. Both branches write the state to the database.
     */
    private void setCollected(int isCollected) {
        mViewBinding.llBtnSubscribe.setVisibility(View.VISIBLE);// 显示按钮
        // 判断是否有用户登录或者 是否有收藏信息
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.password))) collectedCancel();
        else {
            if (isCollected == 1) collected();
            else collectedCancel();
        }
    }

    @Override
    public void collected() {
        // The state is written to the database and mirrored into data when data is present.
        collected = 1;
        DbUtils.fixStoryCollect(showId, collected);
        mViewBinding.ivSubscribeIcon.setVisibility(View.GONE);
        mViewBinding.tvSubscribeName.setText("取消订阅");

        if (data != null)
            data.setCollect(collected);
    }

    @Override
    public void collectedCancel() {
        // Writes 0 back to the database and to data, and shows the subscribe icon and label.
        collected = 0;
        DbUtils.fixStoryCollect(showId, collected);
        mViewBinding.ivSubscribeIcon.setVisibility(View.VISIBLE);
        mViewBinding.tvSubscribeName.setText("订阅");

        if (data != null)
            data.setCollect(collected);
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

        // The onViewClicked bindings take effect only after this call.
        ButterKnife.bind(this);
    }


    /*
    * 选择范围按照最大数返回
    * */
    @Override
    public void getRangeChooseCount(int count) {
        // The first report, while count is still 0, closes the overlay; the count is stored
        // afterwards.
        if (this.count == 0)
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
        this.count = count;
    }

    @Override
    public void chooseOpen() {

    }

    @Override
    public void chooseClose() {

    }


    @Override
    public void backRangeChoose(int pos) {
        mViewBinding.appBar.setExpanded(false);
        // Each range block covers 50 rows, so block 3 scrolls to row 150; negative blocks clamp to
        // row 0. The app bar is collapsed first.
        pos = pos * 50;
        if (pos < 0)
            pos = 0;
        setBackUI(pos, mProgramViewBinding.rv);
    }


    /*点击返回*/
    @Override
    public void backHChoose(int pos) {
    }


    private void close() {
        // Does nothing until setChooseUI has found the overlay binding.
        if (mViewChooseBinding != null)
            choosePresenter.rangeChooseClose(mViewChooseBinding, count);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    DownloadUtls downloadUtls;

    @Override
    public void onBackPressed() {
        // The open overlay is closed first; a link launch goes home instead of back; otherwise the
        // default back handling runs.
        if (mViewChooseBinding != null && mViewChooseBinding.bgRangeChoose.isShown()) {
            close();
        } else if (webTo){
            ToActUtils.toHomeActivity(cxt);
        } else
            super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Needs both an album id and the program view; otherwise nothing is refreshed.
        if (showId == null || mProgramViewBinding == null)
            return;
        mPresenter.setCount(showId, title, mProgramViewBinding, playTimeBeans, true);
        // The playing row is refreshed only when this album is the current one. In descending
        // order the stored index is mirrored, so with 20 items, index 0 becomes 19.
        if (adapter != null && TextUtils.equals(showId, Utils.getShowId())) {
            isPlay = AudioPlayer.get().isPlaying();

            int position = Preferences.getPlayPosition(showId);
            if (!mPresenter.isUp())
                position = playTimeBeans.size() - position - 1;

            adapter.notifyItemChanged(position);
        }

        // The sort flag may have changed on another screen, so it is re-read and applied.
        if (SharedPreferencesUtil.getBoolean(Param.playOrderAsc, true)) {
            mProgramViewBinding.setTypeSort(true);
        } else {
            mProgramViewBinding.setTypeSort(false);
        }
        mPresenter.setSort(playTimeBeans, adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are checked in order and only the first match acts: success refetches with
        // this as the last argument, a download reloads the markers, and a collect value other
        // than -1 sets the subscribe state.
        if (data != null && data.getBooleanExtra(Param.isSuccess, false)) {
            mPresenter.getData(this, mViewBinding, showId, this);
        } else if (data != null && data.getBooleanExtra(Param.isDownload, false)) {
            if (adapter != null) {
                pos = DbUtils.getDownloadPos(showId, title);
                adapter.notifyDataSetChanged();
            }
        } else if (data != null && data.getIntExtra(Param.collect, -1) != -1) {
            collected = data.getIntExtra(Param.collect, -1);
            setCollected(collected);
        }
    }

    @Override
    public Context getCxt() {
        return this;
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void UpdatePosEvent(Event.UpdatePosEvent event) {
        // Only events with tag 17 are handled.
        if (event == null || event.getTag() != 17)
            return;

        // Searches music, which only getData fills, for the event id.
        int position = Utils.binarySearch(music, event.id);
        // A completed download refreshes pos for this album and updates the row found in
        // music. Other updates use event.pos directly when it is not negative.
        if (event.status == Param.COMPLETED) {
            pos = DbUtils.updatePos(showId);
            if (adapter != null)
                adapter.notifyItemChanged(position);
        } else if (event.pos >= 0) {
            pos = DbUtils.updatePos(showId);
            if (adapter != null)
                adapter.notifyItemChanged(event.pos);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void RefreshListEvent(Event.RefreshListEvent event) {
        // Only tag 22 is handled, and only once the list, its data and the adapter exist.
        if (event == null || event.getTag() != 22)
            return;
        if (mProgramViewBinding == null || playTimeBeans == null || adapter == null)
            return;

        // As in onRestart, the index is mirrored when isUp() is false. With 10 items, stored position 2 becomes
        // 7.
        int index = Preferences.getPlayPosition(showId);
        if (!mPresenter.isUp())
            index = playTimeBeans.size() - index - 1;
        // Out-of-range indexes are ignored, so get below cannot throw.
        if (index < 0 || index >= playTimeBeans.size())
            return;

        // The play counter line shows the title of the track to continue.
        mProgramViewBinding.setCount("继续播放：" + playTimeBeans.get(index).getTitle());

        // Rebinding the old row and the new one moves the playing icon between them.
        adapter.notifyItemChanged(lastPos);
        adapter.notifyItemChanged(index);
    }


    /**
     * Receives the server record, keeps it in data, takes its name as the title and saves both the
     * album and its tracks. The saved tracks become music, which drives initUI the same way cached
     * data does in initData.
     */
    @Override
    public void getData(DetailBean.ListBean data) {
        this.data = data;
        title = data.getVod_name();

        ((TextView) mViewBinding.getRoot().findViewById(R.id.toolbar_title)).setText(title);

        // The server's collect value replaces the cached one before setCollected applies it.
        collected = data.getCollect();

        DbUtils.saveStory(data, showId);
        music = DbUtils.saveStoryItem(data, showId);

        initUI(data.getVod_pic(), data.getVod_actor(), data.getStatus(), data.getVod_time(),
                data.getVod_hits() + "", music);
        setCollected(data.getCollect());
    }


    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onUpdateDetailInfoEvent(Event.UpdateDetailInfoEvent event) {
        // Tag 29 triggers a full refetch with this as the last argument.
        if (event == null || event.getTag() != 29)
            return;
        mPresenter.getData(this, mViewBinding, showId, this);
    }
}
