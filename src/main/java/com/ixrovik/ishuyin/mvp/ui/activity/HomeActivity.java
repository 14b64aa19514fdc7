/*
 * Main screen with four bottom tabs: find, subscribe, download and me. Each tab is a fragment
 * created on first use and afterwards only shown or hidden inside R.id.content. Clicks, EventBus
 * events and returns from other activities switch tabs through showFragment and setBtn. They keep
 * posCur and posLast (tab numbers 1–4) and viewCur and viewLast (the matching buttons) in step, so
 * a tab can be restored after an aborted login. A rotating start picture follows the audio player:
 * start and pause drive its animator, and onStartClicked opens the play screen for the stored show
 * id.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.baidu.mobstat.StatService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.JLog;
import com.jess.arms.utils.MToast;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.StatusBarSetting;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.base.BaseActivity;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Story;
import com.ixrovik.ishuyin.app.event.Event;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.MImageLoad;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityHomeBinding;
import com.ixrovik.ishuyin.di.component.DaggerHomeComponent;
import com.ixrovik.ishuyin.mvp.contract.HomeContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;
import com.ixrovik.ishuyin.mvp.presenter.HomePresenter;
import com.ixrovik.ishuyin.mvp.ui.fragment.DownFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.MeFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.SubscribeFragment;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogExit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    private ActivityHomeBinding mViewBinding;

    private FragmentManager fragmentManager;
    private FindFragment findFragment;//发现
    private SubscribeFragment subscribeFragment;//点播
    private DownFragment downFragment;//下载
    private MeFragment meFragment;//我的

    /**
     * Tab numbers as used by showFragment: 1 find, 2 subscribe, 3 download, 4 me; both start on
     * find.
     */
    private int posLast = 1;//历史fragment
    private int posCur = 1;//当前fragment
    /**
     * btnLast is the tab button that setBtn switches off next; viewCur and viewLast are the
     * current and previous tab buttons.
     */
    private View btnLast;
    private View viewCur;
    private View viewLast;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarSetting.setColor(this, ContextCompat.getColor(this, R.color.ce82123), 1);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both flags default to true, so on the first launch where a key is absent the caches are
        // cleared once and the flag is stored as false; later launches skip it.
        if (SharedPreferencesUtil.getBoolean(Param.isVip, true)) {
            SharedPreferencesUtil.putBoolean(Param.isVip, false);
            DbUtils.getCacheRecommendDao().deleteAll();
            DbUtils.getCacheFindDao().deleteAll();
            DbUtils.getCacheHotDao().deleteAll();
        }
        // Timing settings are dropped on every launch, so they never carry over from an earlier
        // run.
        SharedPreferencesUtil.removeByKey(Param.timing);
        SharedPreferencesUtil.removeByKey(Param.timingStr);
        JLog.d("BaiduMobStat", "Test DeviceId : " + StatService.getTestDeviceId(getContent()));//测试使用

        if (SharedPreferencesUtil.getBoolean(Param.cacheHot, true)) {
            SharedPreferencesUtil.putBoolean(Param.cacheHot, false);
            DbUtils.delCacheHot();
        }

        //启动页面数据
        if (!TextUtils.isEmpty(Utils.getShowId())) {
            // When a show id is stored, its detail is fetched and its story and items are saved
            // locally; a null bean or list is ignored.
            HttpFactory.getDetail(getContent(), Utils.getShowId())
                    .compose(RxUtils.getInstance().applySchedulers(this))
                    .subscribe(new NetSubscribre<DetailBean>(this) {
                        @Override
                        public void onNext(DetailBean bean) {
                            super.onNext(bean);
                            if (bean == null || bean.getList() == null) return;
                            DbUtils.saveStory(bean.getList(), Utils.getShowId());//存
                            DbUtils.saveStoryItem(bean.getList(), Utils.getShowId());
                        }
                    });
        }
    }


    private void setStartPic() {
        String mediaId = "http://";
        if (!TextUtils.isEmpty(Utils.getShowId())) {
            Story story = DbUtils.getStory(Utils.getShowId());
            if (story != null) {
                mediaId = story.getThumb();
            }
        }
        MImageLoad.loadImageOval(cxt, "http://image.example/", mediaId, mViewBinding.ivStartPic, R.mipmap.icon_home_start);
    }

    private void start() {
        // Returns early while an animator exists and is running, so repeated calls do not restart
        // it.
        if (anim != null && !anim.isPaused()) return;
        // Utils.playStart returns the animator to keep, and pause and killMyself later act on it.
        anim = Utils.playStart(mViewBinding.ivStartPic, anim, 10000);
        mViewBinding.ivStartIcon.setVisibility(View.GONE);
        mViewBinding.llStartHint.setVisibility(View.GONE);
        mViewBinding.redLine.setVisibility(View.GONE);

        setStartPic();
    }

    private void pause(boolean isShowStartIcon) {
        Utils.playPause(anim);
        // onPause passes false so leaving the screen does not bring back the start controls; the
        // pause event passes true to show them.
        if (isShowStartIcon) {//是否显示启动按钮
            mViewBinding.ivStartIcon.setVisibility(View.VISIBLE);
            mViewBinding.llStartHint.setVisibility(View.VISIBLE);
            mViewBinding.redLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        // Ends the picture animation before finishing the activity.
        Utils.playEnd(anim);
        finish();
    }

    ///////////////自定义/////////////

    private ObjectAnimator anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind after the content view exists so the @OnClick methods below
        // receive clicks.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llFind, R.id.llFollow, R.id.llDownload, R.id.llMe})
    public void onViewClicked(View view) {
        // Remembers the tab being left before it is replaced.
        if (posCur != -1) posLast = posCur;//保存历史
        String nickname = SharedPreferencesUtil.getString(Param.nickname);
        String pwd = Base64Util.getPassword();

        switch (view.getId()) {
            case R.id.llFind:
                mPresenter.postAd(cxt, this);
                showFragment(1);
                break;
            case R.id.llFollow:
                // The subscribe and me tabs need both a stored nickname and a password. Without
                // them, posLast is reset to find and the login screen opens, returning before the
                // button highlight changes; onActivityResult then restores a tab.
                if(TextUtils.isEmpty(nickname)||TextUtils.isEmpty(pwd)){
                    posLast = 1;
                    ToActUtils.toLoginActivity(cxt);
                    return;
                }
                showFragment(2);
                break;
            case R.id.llDownload:
                showFragment(3);
                // showFragment(3) creates downFragment on first use, so it exists by the time
                // refreshData runs.
                downFragment.refreshData();
                break;
            case R.id.llMe:
                if(TextUtils.isEmpty(nickname)||TextUtils.isEmpty(pwd)){
                    posLast = 1;
                    ToActUtils.toLoginActivity(cxt);
                    return;
                }
                showFragment(4);
                mPresenter.getInfo(this, this, meFragment, true);
                break;
        }
        // Runs only for a completed switch, updating the previous and current button before
        // highlighting.
        if (viewCur != null) viewLast = viewCur;
        viewCur = view;
        setBtn(view);
    }

    /**
     * Turns off the previously highlighted tab, highlights currentBtn and remembers it for the
     * next switch.
     */
    private void setBtn(View currentBtn) {
        if (btnLast != null) {
            mPresenter.setBottomTabOff(btnLast);
        }
        mPresenter.setBottomTabOn(currentBtn);
        btnLast = currentBtn;
    }

    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (findFragment != null) {
            fragmentTransaction.hide(findFragment);
        }
        if (subscribeFragment != null) {
            fragmentTransaction.hide(subscribeFragment);
        }
        if (downFragment != null) {
            fragmentTransaction.hide(downFragment);
        }
        if (meFragment != null) {
            fragmentTransaction.hide(meFragment);
        }
    }

    /**
     * 显示fragment
     */
    private void showFragment(int pos) {
        // Does nothing until loadData has set fragmentManager.
        if (fragmentManager == null) return;

        posCur = pos;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding all four and then showing or adding one keeps each fragment added once and keeps
        // its state across switches.
        hideFragments(transaction);
        switch (pos) {
            case 1:
                if (findFragment != null) {
                    transaction.show(findFragment);
                } else {
                    findFragment = new FindFragment();
                    transaction.add(R.id.content, findFragment);
                }
                break;
            case 2:
                if (subscribeFragment != null) {
                    transaction.show(subscribeFragment);
                } else {
                    subscribeFragment = new SubscribeFragment();
                    transaction.add(R.id.content, subscribeFragment);
                }
                break;
            case 3:
                if (downFragment != null) {
                    transaction.show(downFragment);
                } else {
                    downFragment = new DownFragment();
                    transaction.add(R.id.content, downFragment);
                }
                break;
            case 4:
                if (meFragment != null) {
                    transaction.show(meFragment);
                } else {
                    meFragment = new MeFragment();
                    transaction.add(R.id.content, meFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets a switch that comes from an activity result or an event
        // commit even after the instance state was saved.
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.ivStartIcon)
    public void onStartClicked(View view) {
        // With no stored show id there is nothing to resume, so only a toast is shown.
        if (TextUtils.isEmpty(Utils.getShowId())) {
            MToast.showNomal(cxt, "无播放记录");
            return;
        }
        start();
        ToActUtils.toPlayActivity(cxt, Utils.getTitle(), Utils.getShowId(), true, -1, true);
    }

    private void getShowId(Intent intent) {
        // showFragment has no case for 0, so tab 0 is mapped to find.
        if (posCur == 0) posCur = 1;
        if (viewCur == null) viewCur = mViewBinding.llFind;
        // When called from loadData, this runs before fragmentManager is assigned and returns at
        // its null check. The tab is actually shown by the later showFragment(posCur).
        showFragment(posCur);
        setBtn(viewCur);//切换底部按钮

        // Continues only for an intent with Param.notifier true while the player is playing. It
        // then writes the current play position for the stored story and reopens the play screen.
        if (intent == null || !intent.getBooleanExtra(Param.notifier, false) || !AudioPlayer.get().isPlaying())
            return;

        String showId = Utils.getShowId();
        if (TextUtils.isEmpty(showId)) return;
        Story story = DbUtils.getStory(showId);
        if (story == null) return;

        DbUtils.fixStoryPlayTime(showId, Preferences.getPlayTimePosition());
        ToActUtils.toPlayActivity(cxt, story.getTitle(), showId, true, -1, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (anim != null && !anim.isPaused()) pause(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        getShowId(intent);
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void honmePlayPauseEvent(Event.HomePlayPauseEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 8) {
            pause(true);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void homePlayStartEvent(Event.HomePlayStartEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 9) {
            start();
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void FindFindCreateEvent(Event.FindFindCreateEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 2) {
            mPresenter.homeModelViewEvent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeSubscribeEvent(Event.HomeSubscribeEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 13) {
            showFragment(2);
            setBtn(mViewBinding.llFollow);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeDownEvent(Event.HomeDownEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 12) {
            showFragment(3);
            setBtn(mViewBinding.llDownload);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void LoginBeanEvent(Event.LoginBeanEvent bean) {
        if (bean == null) return;
        // Updates the me tab only once it has been created.
        if (bean.getTag() == 11 && meFragment != null) {
            mPresenter.setMeUI(meFragment, bean.bean);
        }
    }

    /**
     * Sticky, so a download event posted before this activity registered is still delivered on
     * registration.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void DownloadApkEvent(Event.DownloadApkEvent event) {
        if (event == null) return;
        if (event.getTag() == 14) {
            mPresenter.downloadApk(event.path);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateUserInfoEvent(Event.UpdateUserInfoEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 26) {
            mPresenter.getInfo(this, this, null, false);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void GetSumSizeEvent(Event.GetSumSizeEvent bean) {
        if (bean == null) return;
        if (bean.getTag() == 15 && downFragment != null) {
            downFragment.setSize(bean.size);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back opens the exit dialog instead of finishing, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DialogExit(this)
                    .builder()
                    .show();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 反馈、登录页面返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data, such as after leaving login without signing in, a tab is chosen
        // again. Download stays download, and me or find go to find. For example, tapping me on
        // find without a login leaves posLast at 1, so find is shown and highlighted. Other
        // previous tabs keep their last viewLast.
        if (data == null) {
            viewCur = null;
            if (posCur == 3) {
                posLast = 3;
                viewLast = mViewBinding.llDownload;
            }
            if (posLast == 4) {
                posLast = 1;
                viewLast = mViewBinding.llFind;
            }
            if (posLast == 1) {
                viewLast = mViewBinding.llFind;
            }
            showFragment(posLast);
            setBtn(viewLast);
        }

        // On a successful login while on the me tab, meFragment already exists because
        // showFragment(4) created it; user info is reloaded and the page scrolls to the top.
        if (data != null && data.getBooleanExtra(Param.isSuccess, false) && posCur == 4) {//登陆成功后调用
            mPresenter.getInfo(this, this, meFragment, true);

            //滚动到顶部
            meFragment.smoothScrollTo0();
        }

        //下载编辑成功后刷新
        if (data != null && posCur == 3 && downFragment != null) {
            downFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return, syncs the picture animation with the player, refreshes the download tab if it
        // is current and reloads the start picture.
        if (AudioPlayer.get().isPlaying()) start();
        else pause(true);

        if (downFragment != null && posCur == 3)
            downFragment.refreshData();
        setStartPic();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Tab and button state come first, then the tab is actually shown once fragmentManager is
        // set below.
        getShowId(getIntent());
        btnLast = mViewBinding.llFind;
        viewLast = mViewBinding.llFind;

        SharedPreferencesUtil.removeByKey(Param.successInfo);
        fragmentManager = getSupportFragmentManager();
        showFragment(posCur);
        if (AudioPlayer.get().isPlaying()) start();

        // Checks for a new app version, then loads the start picture and user info without a me
        // fragment.
        HttpUtils.getNewVersion(this, Utils.getVersionName(cxt), null,false);//版本更新
        setStartPic();
        mPresenter.getInfo(this, this, null, false);//获取用户信息，我的
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Context getContent() {
        // Supplies this activity as the Context for presenter and network calls.
        return this;
    }

    @Override
    public boolean useEventBus() {
        // Returning true makes the base class register this activity for the @Subscribe handlers
        // above.
        return true;
    }
}
