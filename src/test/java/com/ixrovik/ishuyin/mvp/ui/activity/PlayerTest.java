package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.utils.AliOssAuthUtil;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.jess.arms.utils.BParam;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static final String MP3 = "https://audio.media-host.example/25714/";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.reset();
        Robolectric.buildService(PlayService.class, shadowOf(app).getNextStartedService()).create();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        for (int i = 1; i <= 60; i++) {
            audio(MP3 + i + ".mp3");
            audio(AudioPlayer.get().filePath + "/" + Base64Util.encodeToString("25714" + i));
        }
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
        AudioPlayer.get().stopPlayer(true);
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        screens.add(c);
        return c.setup().get();
    }

    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void click(RecyclerView rv, int pos, int id) {
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        tap(id == 0 ? h.itemView : h.itemView.findViewById(id));
    }

    static void tap(View view) {
        shadowOf(getMainLooper()).idle();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void audio(String path) {
        ShadowMediaPlayer.addMediaInfo(src(path), new ShadowMediaPlayer.MediaInfo(600_000, 100));
    }

    static DataSource src(String path) {
        return DataSource.toDataSource(path);
    }

    private PlayActivity openEpisode(int pos) {
        Intent detail = new Intent(app, SubscribeDetailActivity.class).putExtra(BParam.title, "斗天神帝").putExtra(Param.showId, "25714");
        SubscribeDetailActivity sd = open(SubscribeDetailActivity.class, detail);
        settle();
        click(sd.findViewById(R.id.rv), pos, R.id.tvName);
        PlayActivity pa = open(PlayActivity.class, shadowOf(sd).getNextStartedActivity());
        settle();
        return pa;
    }

    static View v(PlayActivity pa, int id) {
        View h = pa.bindingPlayHeader.getRoot().findViewById(id);
        return h != null ? h : pa.findViewById(id);
    }

    static MediaPlayer mp() {
        return AudioPlayer.get().getMediaPlayer();
    }

    @Test
    public void albumEpisodePlaysPausesStepsAndSeeks() {
        PlayActivity pa = openEpisode(2);
        assertTrue(AudioPlayer.get().isPlaying());
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertEquals("正在播放：第3集", ((TextView) v(pa, R.id.tvName)).getText().toString());
        assertEquals("10:00", ((TextView) v(pa, R.id.tvRightTime)).getText().toString());

        tap(v(pa, R.id.ivStart));
        assertTrue(AudioPlayer.get().isPausing());
        assertFalse(v(pa, R.id.ivStart).isSelected());
        tap(v(pa, R.id.ivStart));
        assertTrue(AudioPlayer.get().isPlaying());

        tap(v(pa, R.id.llNext));
        settle();
        assertEquals(src(MP3 + "4.mp3"), shadowOf(mp()).getDataSource());
        assertEquals("正在播放：第4集", ((TextView) v(pa, R.id.tvName)).getText().toString());
        tap(v(pa, R.id.llBack));
        settle();
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());

        tap(v(pa, R.id.ivStart));
        SeekBar bar = (SeekBar) v(pa, R.id.seekBar);
        bar.setProgress(300_000);
        ((SeekBar.OnSeekBarChangeListener) pa).onStopTrackingTouch(bar);
        shadowOf(getMainLooper()).idle();
        assertEquals(300_000, mp().getCurrentPosition());
        tap(v(pa, R.id.llGo10));
        shadowOf(getMainLooper()).idle();
        assertEquals(310_000, mp().getCurrentPosition());
        tap(v(pa, R.id.llBack10));
        shadowOf(getMainLooper()).idle();
        tap(v(pa, R.id.llBack10));
        shadowOf(getMainLooper()).idle();
        assertEquals(290_000, mp().getCurrentPosition());
    }

    @Test
    public void speedDialogKeepsTheChoiceAndReloadsTheEpisode() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llPlaySpeed));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        RecyclerView rv = d.findViewById(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        click(rv, 2, 0);
        assertEquals("1.5", ((TextView) v(pa, R.id.tvSpeed)).getText().toString());
        assertEquals(1.2f, Utils.getSpeed(), 0);
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
        assertEquals(src(MP3 + "1.mp3"), shadowOf(mp()).getDataSource());
    }

    @Test
    public void introAndOutroSkipAreKeptPerAlbum() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llPos));
        Dialog d = ShadowDialog.getLatestDialog();
        ((SeekBar) d.findViewById(R.id.seekBarStart)).setProgress(50);
        ((SeekBar) d.findViewById(R.id.seekBarEnd)).setProgress(25);
        assertEquals("本专辑从02:00开始播放", ((TextView) d.findViewById(R.id.tvTimeStart)).getText().toString());
        tap(d.findViewById(R.id.tvOK));
        assertEquals(120_000, SharedPreferencesUtil.getInteger(Param.playStart + "25714", 0));
        assertEquals(60_000, SharedPreferencesUtil.getInteger(Param.playEnd + "25714", 0));

        tap(v(pa, R.id.llNext));
        settle();
        assertEquals(src(MP3 + "2.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(mp().getCurrentPosition() >= 120_000);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(8));
        settle();
        assertEquals("正在播放：第3集", ((TextView) v(pa, R.id.tvName)).getText().toString());
    }

    @Test
    public void sleepTimerPausesAfterMinutesOrEpisodes() {
        PlayActivity pa = openEpisode(0);
        tap(pa.findViewById(R.id.llTiming));
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.time15));
        tap(d.findViewById(R.id.tvUpload));
        assertFalse(d.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(AudioPlayer.get().isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(AudioPlayer.get().isPausing());
        assertEquals(-1, SharedPreferencesUtil.getInteger(Param.timing, -1));

        tap(v(pa, R.id.ivStart));
        tap(pa.findViewById(R.id.llTiming));
        d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.time2));
        tap(d.findViewById(R.id.tvUpload));
        assertEquals(2, SharedPreferencesUtil.getInteger(Param.jiShuTiming, -1));
        shadowOf(mp()).invokeCompletionListener();
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
        shadowOf(mp()).invokeCompletionListener();
        assertTrue(AudioPlayer.get().isPausing());
        assertEquals(-1, SharedPreferencesUtil.getInteger(Param.jiShuTiming, -1));
    }

    @Test
    public void playListReturnsTheChosenEpisodeAndSetsThePlayMode() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llPlayList));
        Intent list = shadowOf(pa).getNextStartedActivityForResult().intent;
        PlayListActivity pl = open(PlayListActivity.class, list);
        tap(pl.findViewById(R.id.llShunXu));
        assertEquals(PlayModeEnum.SHUFFLE.value(), Preferences.getPlayMode());
        shadowOf(getMainLooper()).idle();
        tap(pl.findViewById(R.id.llShunXu));
        assertEquals(PlayModeEnum.SINGLE.value(), Preferences.getPlayMode());
        click(pl.findViewById(R.id.rv), 9, R.id.ll);
        assertTrue(pl.isFinishing());
        shadowOf(pa).receiveResult(list, shadowOf(pl).getResultCode(), shadowOf(pl).getResultIntent());
        settle();
        assertEquals(src(MP3 + "10.mp3"), shadowOf(mp()).getDataSource());
        tap(v(pa, R.id.llNext));
        settle();
        assertEquals(src(MP3 + "10.mp3"), shadowOf(mp()).getDataSource());
    }

    @Test
    public void lineSwitchPlaysTheChosenLine() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llSwitch));
        Dialog d = ShadowDialog.getLatestDialog();
        String line2 = AliOssAuthUtil.privateKeyA("https://mp3.cdn.example/25714/1.mp3", Param.CDN_KEY);
        audio(line2);
        click(d.findViewById(R.id.rv), 1, 0);
        assertEquals(1, SharedPreferencesUtil.getInteger(Param.playPos + "25714", 0));
        assertEquals(src(line2), shadowOf(mp()).getDataSource());
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
    }
}
