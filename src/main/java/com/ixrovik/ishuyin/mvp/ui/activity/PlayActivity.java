/*
 * Drives the audio playback screen for one show. It reads the show id, episode position and title
 * from the launching intent, shows the cached show from the local database when there is one, and
 * asks the presenter for fresh detail data. setUI attaches the separately inflated header and
 * footer layouts to the RecyclerView, registers the seek bar and player listeners, resumes or
 * starts playback and applies the subscription state. Progress flows back from AudioPlayer through
 * onPublish, onProgressChanged and the start or pause callbacks into the seek bar and time text.
 * Taps and EventBus events are routed to the player or the presenter, and subscription and
 * download results reach the caller through setResult with result code 1.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;
import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.google.android.gms.ads.AdView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.base.BaseRecycleAdapter;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.BaseBean;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.OnPlayerEventListener;
import com.ixrovik.ishuyin.app.utils.ADUtils;
import com.ixrovik.ishuyin.app.utils.CollectionUtils;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.SystemUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.UiUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityPlayBinding;
import com.ixrovik.ishuyin.databinding.IncludePlayHeaderBinding;
import com.ixrovik.ishuyin.databinding.IncludePlayListBottomBtnBinding;
import com.ixrovik.ishuyin.di.component.DaggerPlayComponent;
import com.ixrovik.ishuyin.mvp.contract.PlayContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.presenter.PlayPresenter;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogHint;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayComment;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayErrHint;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogPlayTiming;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayActivity extends BaseActivity<PlayPresenter> implements PlayContract.View, SeekBar.OnSeekBarChangeListener, OnPlayerEventListener, AudioPlayer.AudioPlayerBack {

    /**
     * Id of the show on this screen, read from the launching intent. It is used for database
     * lookups, comments and subscriptions, and it is compared with Utils.getShowId() to decide
     * whether the current playback belongs to this show.
     */
    String showId;
    private ADUtils utils;
    ActivityPlayBinding mViewBinding;
    IncludePlayHeaderBinding bindingPlayHeader;
    IncludePlayListBottomBtnBinding bindingPlayBottomBtn;
    /**
     * Comment list adapter. It is assigned only at the end of setUI's completion step, so it is
     * null before then.
     */
    BaseRecycleAdapter adapter;

    /**
     * dialogHint is built once for the tag-18 hint event and then reused. dialogEdit is the
     * error-report input dialog, built on the first tap of rlRight1.
     */
    private DialogHint dialogHint, dialogEdit;
    /**
     * Holds the latest tag-18 event, so the left-button listener, which is created only once,
     * plays the position of the most recent event rather than the first one.
     */
    private Event.ShowDialogEvent hintEvent;
    private DialogPlayTiming dialogPlayTiming;

    private boolean isUpload = false;
    private String title;
    /**
     * Result intent handed to setResult. It is replaced each time a subscription state or a
     * download flag is reported.
     */
    private Intent intent;
    /**
     * Cached show row from the database. It is null on a first visit, and then setUI waits for the
     * presenter's data instead of running from initData.
     */
    Story story;

    /**
     * Episode index to play. An intent value of -1 means the player's stored position is used
     * instead.
     */
    int pos;
    /**
     * Subscription flag: 1 means subscribed and 0 means not. The llFollow tap sends "1" when it is
     * 0 and "2" otherwise.
     */
    int collected = 0;
    /**
     * True while the user drags the seek bar, so that onPublish does not move the thumb under the
     * finger.
     */
    private boolean isDraggingProgress;

    /**
     * Track last shown by onChangeUI. Its fields build the error feedback text in
     * playErrDialogEvent and the report in rlRight1.
     */
    private Music music;
    private DialogPlayComment mDialogPlayComment;
    private DialogPlayErrHint dialogPlayErrHint;
    /**
     * Progress value at which the time text was last refreshed. It throttles refreshes to one per
     * second of progress.
     */
    private int mLastProgress;
    UiUtils uiUtils;

    /**
     * Marks the show as subscribed: stores the flag in the database, switches the button text to
     * cancel-subscription and reports state 1 to the caller.
     */
    @Override
    public void collected() {
        collected = 1;
        DbUtils.fixStoryCollect(showId, collected);
        bindingPlayHeader.tvSubscribeName.setText("取消订阅");

        setCollectResult(collected);

    }

    /**
     * Marks the show as not subscribed in the database and the button, and reports state 0 to the
     * caller.
     */
    @Override
    public void collectedCancel() {
        collected = 0;
        DbUtils.fixStoryCollect(showId, collected);
        bindingPlayHeader.tvSubscribeName.setText("订阅");
        setCollectResult(collected);
    }

    /**
     * Reports the state under Param.collect with result code 1. A later call replaces the earlier
     * result.
     */
    private void setCollectResult(int collectState) {
        intent = new Intent();
        intent.putExtra(Param.collect, collectState);
        setResult(1, intent);
    }

    /**
     * AudioPlayerBack callback. It passes the track duration to the presenter as the seek bar
     * maximum and prints any exception instead of letting it propagate.
     */
    @Override
    public void getDuration(int duration) {
        if (mPresenter != null) {
            try {
                mPresenter.setSeekBarMax(duration);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Reloads the comments for this show; the presenter answers through getCommentList.
     */
    @Override
    public void uploadCommentList() {
        mPresenter.getCommentList(this, showId);

    }

    @Override
    public void getCommentList(List<CommentListBean2.ListBean> list) {
        // A null or empty list leaves the adapter unchanged and keeps the comment title and footer
        // hidden.
        if (CollectionUtils.isNullOrEmpty(list)) {
            return;
        }
        try {
            // adapter is assigned only at the end of setUI. Any exception here is printed, and the
            // comment header and footer are still made visible.
            adapter.setList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindingPlayHeader.llCommentTitle.setVisibility(View.VISIBLE);
        bindingPlayBottomBtn.ll.setVisibility(View.VISIBLE);
    }

    /**
     * Presenter callback carrying show details. When the list entry is present, setData updates
     * the rating and starts playback, and the story and its items are refreshed in the database.
     * When isDrawUI is set, setUI runs, which initData skips when no story was cached.
     */
    @Override
    public void getPlayBean(DetailBean playBean, boolean isDrawUI) {

        DetailBean.ListBean bean = playBean.getList();
        if (bean != null) {
            setData(bean.getVod_hits());
            DbUtils.saveStory(bean, showId);
            DbUtils.saveStoryItem(bean, showId);
        }
        if (isDrawUI)
            setUI();

    }

    /**
     * Shows a rating derived from the hit count, then starts or resumes playback. Four stars and
     * "4分" are always set; only counts above 10000 turn on the fifth star and "5分". For example,
     * 10000 hits gives 4 and 10001 gives 5.
     */
    public void setData(int vod_hits) {
        // Records this show and title as the ones now playing. setUI and playErrDialogEvent
        // compare against this saved id.
        Utils.saveShowId(showId);
        Utils.saveTitle(title);
        bindingPlayHeader.ivStar1.setBackgroundResource(R.mipmap.star);
        bindingPlayHeader.ivStar2.setBackgroundResource(R.mipmap.star);
        bindingPlayHeader.ivStar3.setBackgroundResource(R.mipmap.star);
        bindingPlayHeader.ivStar4.setBackgroundResource(R.mipmap.star);
        bindingPlayHeader.tvStore.setText(String.format("%s分", "4"));
        if (vod_hits > 10000) {
            bindingPlayHeader.ivStar5.setBackgroundResource(R.mipmap.star);
            bindingPlayHeader.tvStore.setText(String.format("%s分", "5"));
        } else {
            bindingPlayHeader.ivStar5.setBackgroundResource(R.mipmap.star_off);
        }


        play();
        mViewBinding.rv.setVisibility(View.VISIBLE);
    }


    /**
     * If the player is already playing a track with a known duration, only the seek bar maximum,
     * the progress runner and the start button are resynchronised, so reopening the screen does
     * not restart the track. Otherwise episode pos is started and the header is redrawn for the
     * player's current track.
     */
    final void play() {
        if (AudioPlayer.get().isPlaying() && AudioPlayer.get().getDuration() > 0) {
            try {
                mPresenter.setSeekBarMax(AudioPlayer.get().getDuration());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AudioPlayer.get().runProgress();
            bindingPlayHeader.ivStart.setVisibility(View.VISIBLE);
            onPlayerStart();

        } else {
            AudioPlayer.get().play(pos);
            onChangeUI(AudioPlayer.get().getPlayMusic());
        }
    }

    /**
     * Each change first resets the seek bar maximum from the player. The time text is refreshed
     * only when progress has moved at least 1000 ms since the last refresh: with mLastProgress at
     * 5000, a value of 5600 is skipped and 6000 triggers a refresh.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            mPresenter.setSeekBarMax(AudioPlayer.get().getDuration());

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.abs(progress - mLastProgress) >= DateUtils.SECOND_IN_MILLIS) {
            setTimeLeft(progress);
            mLastProgress = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isDraggingProgress = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            isDraggingProgress = false;
            // Seeking happens only when a track is loaded, playing or paused; otherwise the thumb
            // snaps back to zero. The loading indicator stays until onPublish hides it on the next
            // progress update.
            if (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPausing()) {
                if (mPresenter != null) {
                    mPresenter.showLoading(true);

                }
                int progress = seekBar.getProgress();
                AudioPlayer.get().seekTo(progress);
                // The time text uses mLastProgress, the last throttled value, not the position
                // just dropped.
                setTimeLeft(mLastProgress);

            } else {
                seekBar.setProgress(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Buffer progress is not shown; the secondary progress is only reset to 0 in onChangeUI.
     */
    @Override
    public void onBufferingUpdate(int percent) {
    }


    /**
     * The player switched track, so the header is redrawn for the new one.
     */
    @Override
    public void onChange(Music Music) {
        onChangeUI(Music);
    }

    @Override
    public void onPlayerStart() {
        //播放的时候调用这个
        try {
            mPresenter.setStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayerPause() {
        //暂停
        try {
            mPresenter.setPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPublish(int progress) {
        // Runs only while the user is not dragging. It hides the loader and moves the thumb, and
        // while the time text still reads "00:00" it fills the text from the saved play position.
        if (!isDraggingProgress) {
            //退回缓冲完成
            mPresenter.hideLoading();
            bindingPlayHeader.seekBar.setProgress(progress);
            if (bindingPlayHeader.tvLeftTime.getText().equals("00:00")) {
                String time = formatTime(Utils.getPlayPos());
                if (!TextUtils.isEmpty(time))
                    bindingPlayHeader.tvLeftTime.setText(time);

            }
        }
    }

    /**
     * Dagger injects the presenter, with this activity as its view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        utils = new ADUtils();

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_play);
        // The header and bottom-button layouts are inflated without a parent; setUI later attaches
        // them to the RecyclerView as header and footer.
        bindingPlayHeader = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.include_play_header, null, false);
        bindingPlayBottomBtn = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.include_play_list_bottom_btn, null, false);
        TextView tvTitle = mViewBinding.getRoot().findViewById(R.id.toolbar_title);
        tvTitle.setEms(10);
        // The presenter gets the header binding before any data arrives.
        mPresenter.init(bindingPlayHeader);
        uiUtils = new UiUtils();
        // Registers for duration callbacks through getDuration. Play-event listeners are added
        // later, in setUI.
        AudioPlayer.get().setAudioPlayerBack(this);

        AdView adView = mViewBinding.getRoot().findViewById(R.id.adView);
        utils.setADView(adView);
        // The callback for the header ad starts the presenter's timer, and any exception it throws
        // is swallowed.
        utils.setAdView(bindingPlayHeader.adViewHead, bindingPlayHeader.rlRD, () -> {
            try {
                mPresenter.timer(bindingPlayHeader);
            } catch (Exception e) {
            }
        });
        // Shows two title bar buttons, labelled "report error" and "request update"; their taps go
        // to onViewClicked.
        mViewBinding.getRoot().findViewById(R.id.tvRight1).setVisibility(View.VISIBLE);
        mViewBinding.getRoot().findViewById(R.id.tvRight2).setVisibility(View.VISIBLE);

        ((TextView) mViewBinding.getRoot().findViewById(R.id.tvRight1)).setText("报错");
        ((TextView) mViewBinding.getRoot().findViewById(R.id.tvRight2)).setText("催更");

        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Utils.getheadsetStatsu(this);

            /*==============显示的数据源==============*/
        showId = getIntent().getStringExtra(Param.showId);

        // When the intent has no position, the default of -1 is replaced by the player's stored
        // position.
        pos = getIntent().getIntExtra(Param.pos, -1);
        if (pos == -1) {
            pos = AudioPlayer.get().getPlayPosition(0);
        }
        isUpload = getIntent().getBooleanExtra(Param.isUpload, false);
        title = getIntent().getStringExtra(Param.title);
        // A cached story lets the UI be built at once. The presenter is asked for data in every
        // case, with story == null as its second argument.
        story = DbUtils.getStoryInfo(showId);
        if (story != null)
            setUI();

        mPresenter.getData(showId, story == null, this);
    }

    /**
     * 第一次 story 为空  需要请求一次接口,然后再走这个方法
     */
    private void setUI() {
        // The emitter requests comments on an IO thread and then completes. onSubscribe runs on
        // the subscribing thread before that work, attaching the header, and all remaining setup
        // waits for onComplete on the main thread.
        Observable.create(new ObservableOnSubscribe() {

            @Override
            public void subscribe(@NonNull ObservableEmitter emtr) throws Exception {
                mPresenter.getCommentList(cxt, showId);
//必须显示声明onComplete
                emtr.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 指定被观察者的操作(切换到IO线程进行网络请求)
                .observeOn(AndroidSchedulers.mainThread()) // 指定观察者的回调(发射结果回调到主线程接受)
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Passes the disposable to the loading display and attaches the header
                        // before any comment result can arrive.
                        showLoading(d);
                        mPresenter.showLoading();
                        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(cxt));
                        bindingPlayHeader.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        mViewBinding.rv.addHeaderView(bindingPlayHeader.getRoot());
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                    }

                    // An error ends the stream without onComplete, so the setup in onComplete is
                    // skipped.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        // Stops a playing track that belongs to another show. If it belongs to
                        // this show but a different episode, the track is also stopped and the
                        // saved time position is reset to 0, so the new episode starts from the
                        // beginning.
                        if (!TextUtils.equals(showId, Utils.getShowId())) {
                            if (AudioPlayer.get().isPlaying()) {
                                AudioPlayer.get().stopPlayer(false);
                            }
                        } else if (pos != AudioPlayer.get().getPlayPosition(0)) {
                            Preferences.savePlayTimePosition(0);
                            if (AudioPlayer.get().isPlaying()) {
                                AudioPlayer.get().stopPlayer(false);
                            }
                        }

                        Utils.setTitleRight1(mViewBinding.getRoot(), R.mipmap.icon_err);
                        Utils.setTitleRight2(mViewBinding.getRoot(), R.mipmap.icon_cui_geng);

                        // Header buttons deliver their ids to onClick(int).
                        bindingPlayHeader.setItemClick(PlayActivity.this);

                        bindingPlayBottomBtn.tvBtnCheckAll.setOnClickListener(v -> {
                            ToActUtils.toCommentAllActivity(cxt, showId);
                        });
                        mViewBinding.rv.addFooterView(bindingPlayBottomBtn.getRoot());
                        // The footer takes the full screen width and a height of 160dp.
                        bindingPlayBottomBtn.ll.setLayoutParams(new RecyclerView.LayoutParams((int) DeviceUtils.getScreenWidth(cxt), PlayActivity.this.getResources().getDimensionPixelOffset(R.dimen.size_160dp)));

                        bindingPlayHeader.seekBar.setOnSeekBarChangeListener(PlayActivity.this);
                        // Registered here and removed again in onDestroy.
                        AudioPlayer.get().addOnPlayEventListener(PlayActivity.this);

                        // Only when this show is the saved current one is the header filled from
                        // stored item pos + 1 and playback started here; otherwise playback waits
                        // for setData.
                        if (TextUtils.equals(showId, Utils.getShowId())) {
                            onChangeUI(DbUtils.getStoryItem(showId, pos + 1));
                            play();
                        }
                        if (mPresenter == null) {
                            return;
                        }
                        adapter = (mPresenter).getAdapterComment(uiUtils, mViewBinding, PlayActivity.this);
                        // With a cached story, its collect flag and click count drive the
                        // subscription button and the rating. Without one, collected keeps its
                        // current value.
                        if (story != null) {
                            collected = story.getIsCollected();
                            setData(story.getClickCount());
                        }
                        setCollected(collected);

                    }
                });
    }

    private void setPlayNumName(String title) {
        bindingPlayHeader.setName("正在播放：" + title);
    }

    /**
     * Times of zero or less give "00:00"; any other value is formatted as minutes and seconds.
     */
    private String formatTime(long currentTime) {
        if (currentTime <= 0) {
            return "00:00";
        }

        return SystemUtils.formatTime("mm:ss", currentTime);
    }


    //    顶部按钮切换
    final void onChangeUI(Music Music) {
        if (Music == null) {
            return;
        }
        // Kept for the error reports in playErrDialogEvent and rlRight1.
        this.music = Music;
        //           切换成当前点击进来的
        //加载缓冲中
        if (AudioPlayer.get().isPreparing()) {
            // With no presenter, or if showing the loader throws, the rest of the header is left
            // untouched.
            if (mPresenter == null){
                return;
            }
            try {
                mPresenter.showLoading(true);

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        setPlayNumName(Music.getTitle());
        bindingPlayHeader.coverView.setCover(Music.getCoverPath());
        bindingPlayHeader.seekBar.setProgress((int) AudioPlayer.get().getAudioPosition());
        mLastProgress = 0;
        bindingPlayHeader.seekBar.setSecondaryProgress(0);
        // The maximum stays at zero until getDuration or onProgressChanged supplies the player's
        // duration.
        bindingPlayHeader.seekBar.setMax(0);
        bindingPlayHeader.setTimeLeft("00:00");
        int progress = Preferences.getPlayTimePosition();
        setTimeLeft(progress);


    }


    /**
     * 逻辑或UI调用,显示消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 逻辑或UI调用,启动Activity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 逻辑或UI调用,杀死当前Activity
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ButterKnife after super.onCreate, so the @OnClick views in onViewClicked are wired
        // to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(int id) {
        // Header clicks wired through setItemClick in setUI. Each id maps to one player command or
        // one presenter dialog.
        switch (id) {
            case R.id.llPlayList:
                ToActUtils.toPlayListActivity(this);
                break;
            case R.id.llSwitch:
                // Posts the error-dialog event for the saved current show; playErrDialogEvent
                // ignores it when the ids differ.
                EventBus.getDefault().post(new Event.PlayErrDialogEvent(Utils.getShowId()));
                break;
            case R.id.llBack:
                AudioPlayer.get().prev();

                break;
            case R.id.llNext:
                AudioPlayer.get().next();
                break;
            case R.id.llGo10:
                AudioPlayer.get().to10();
                break;
            case R.id.llBack10:
                AudioPlayer.get().back10();
                break;

            case R.id.ivStart:
                AudioPlayer.get().playPause();
                break;
            case R.id.llPlaySpeed:
                mPresenter.showSpeedDialog(this, "", Arrays.asList("1倍", "1.2倍", "1.5倍", "2倍", "3倍", "4倍"));
                break;
            case R.id.llDownload:
                // Downloads the episode at this show's stored play position.
                mPresenter.download(this, showId, Preferences.getPlayPosition(showId), title);
                break;
            case R.id.llPos:
                mPresenter.showPosDialog(this, "跳过片头片尾");
                break;
            case R.id.llReward:
                Uri uri = Uri.parse(Param.ZS);
                Intent intentUri = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intentUri);
                break;
            case R.id.llFollow:
                mPresenter.subscribe(this, showId, collected == 0 ? "1" : "2", this);
                break;
            case R.id.llShare:
                // Saves the id for sharing and loads the story if it was not cached. Without a
                // stored story, no share dialog is shown.
                SharedPreferencesUtil.putString(Param.shareId, showId);
                if (story == null) {
                    story = DbUtils.getStoryInfo(showId);
                }
                if (story == null) {
                    break;
                }
                mPresenter.showShareDialog(this, showId, Utils.getUrl(story.getThumb()), title, story.getDetail());
                break;

            default:
                break;
        }

    }


    /**
     * Title bar and bottom bar taps bound by ButterKnife. The comment and timing dialogs are built
     * on first use and then reused.
     */
    @OnClick({R.id.rlRight2, R.id.rlRight1, R.id.llDownloadBottom, R.id.llComment, R.id.llTiming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llDownloadBottom:
                ToActUtils.toDownloadAct(cxt, title, showId);
                break;
            case R.id.llComment:
                if (mDialogPlayComment == null) {
                    mDialogPlayComment = new DialogPlayComment(cxt, showId, title, this, mPresenter);
                }
                mDialogPlayComment.show();
                break;
            case R.id.llTiming:
                if (dialogPlayTiming == null) {
                    dialogPlayTiming = new DialogPlayTiming(cxt);
                }
                dialogPlayTiming.show();
                break;
            case R.id.rlRight1:

                // The first tap builds the report dialog and its submit handler, which sends the
                // entered text together with the current track; later taps only show the dialog
                // again.
                if (dialogEdit == null) {
                    dialogEdit = new DialogHint(this).builderEdit().showEdit("报错", "请输入报错原因", "提交");
                    dialogEdit.onRightEditOnClickListener(v -> {
                        mPresenter.err(dialogEdit, this, music, title);
                    });
                } else {
                    dialogEdit.show();

                }
                break;
            case R.id.rlRight2:
                mPresenter.cuiGeng(showId, this);
                break;


        }
    }


    /**
     * Without a stored password, the show is displayed as not subscribed whatever the flag says.
     * Otherwise 1 means subscribed and any other value means not subscribed.
     */
    final void setCollected(int collected) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.password))) {
            collectedCancel();
            return;
        }
        if (collected == 1) {
            collected();
        } else {
            collectedCancel();
        }
    }

    @Override
    public boolean useEventBus() {
        // Enables registration of the @Subscribe methods below.
        return true;
    }

    //    eventBus
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void ShowDialogEvent(Event.ShowDialogEvent message) {
        // Handles only tag 18. An event that arrives while the dialog is on screen is dropped and
        // does not replace hintEvent.
        if (message != null && message.getTag() == 18) {
            if (dialogHint != null && dialogHint.isShow()) {
                return;
            }
            hintEvent = message;
            if (dialogHint == null) {
                dialogHint = new DialogHint(PlayActivity.this).builder().
                        show(cxt.getResources().getString(R.string.play_tips), "取消", "确定").
                        onRightOnClickListener(v -> {
                        }).onLeftOnClickListener(v -> {
                    // The left button stores true under Param.btnLiuLiang and plays the position
                    // carried by the latest event.
                    SharedPreferencesUtil.putBoolean(Param.btnLiuLiang, true);
                    AudioPlayer.get().play(hintEvent.pos);
                }).onRightOnClickListener(v -> {
                    // The right button shows a toast asking the user to connect to Wi-Fi and hides
                    // the loader.
                    MToast.showNomal(cxt, "请先连接WIFI网络");
                    mPresenter.hideLoading();
                });
            } else {
                dialogHint.show();
            }

        }

    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void PlayErrEvent(Event.PlayErrEvent message) {
        // Tag 23 only: the presenter handles the playback error.
        if (message != null && message.getTag() == 23) {
            mPresenter.playErr();
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void SetTimeLeftEvent(Event.SetTimeLeftEvent message) {
        // Tag 25 only: updates the time text from the event's progress.
        if (message != null && message.getTag() == 25) {
            setTimeLeft(message.progress);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void playErrDialogEvent(Event.PlayErrDialogEvent message) {
        if (message != null && message.getTag() == 21) {
            // Tag 21 only, and only for the show saved as the current one.
            if (!TextUtils.equals(Utils.getShowId(), message.id)) {
                return;
            }
            if (dialogPlayErrHint == null) {
                dialogPlayErrHint = new DialogPlayErrHint(cxt, Utils.getShowId());
                dialogPlayErrHint.builder();
                // The index the user selects is handed to the player's errPlay.
                dialogPlayErrHint.setListener(index -> AudioPlayer.get().errPlay(index));
            }
            dialogPlayErrHint.show();

            // On every such event, also sends a feedback record that joins the title, show id,
            // track title and mp3 path with "##".
            HttpFactory.addFeedBack(cxt, "报错:" + title + "##" + music.getShowId() + "##" + music.getTitle() + "##" + Utils.getMp3Path(music.getShowId(), music.getPath(), music.getId() + ""))
                    .compose(RxUtils.getInstance().applySchedulers(this))
                    .subscribe(new NetSubscribre<BaseBean>(null) {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            super.onNext(baseBean);

                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child screen reports a download, that is forwarded to the caller with result code
        // 1. Otherwise a non-empty Param.strSel selection resets the time position, moves the
        // saved play position to that item, updates the story row and starts playing it.
        if (data != null && data.getBooleanExtra(Param.isDownload, false)) {
            intent = new Intent();
            intent.putExtra(Param.isDownload, true);
            setResult(1, intent);
        } else if (data != null) {
            String str = data.getStringExtra(Param.strSel);
            if (!TextUtils.isEmpty(str)) {
                Preferences.savePlayTimePosition(0);
                Preferences.savePlayPosition(DbUtils.getStoryPos(str));
                DbUtils.fixStoryInfo(Utils.getShowId(), AudioPlayer.get().getPlayPosition(0), 0);
                //同步完成,播放
                AudioPlayer.get().play(AudioPlayer.get().getPlayPosition(0));
            }
        }
    }

    private void setTimeLeft(int progress) {
        String time = formatTime(progress);
        // Empty or "00:00" results never overwrite the text, so a zero progress keeps whatever
        // time was already shown.
        if (!TextUtils.isEmpty(time) && !TextUtils.equals("00:00", time)) {
            bindingPlayHeader.setTimeLeft(time);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the cover animation while the screen is hidden.
        bindingPlayHeader.coverView.pausePicAnim();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Syncs the cover and the play button with the player on return: the paused view if
        // nothing is playing, otherwise the cover animation resumes.
        if (!AudioPlayer.get().isPlaying()) {
            bindingPlayHeader.coverView.pause();
            onPlayerPause();
        } else {
            bindingPlayHeader.coverView.startPicAnim();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面销毁，记得解绑
        AudioPlayer.get().removeOnPlayEventListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Disposes the presenter's timer and calls setShowTimerSum before finishing.
        mPresenter.disposableTimer();
        mPresenter.setShowTimerSum();
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
