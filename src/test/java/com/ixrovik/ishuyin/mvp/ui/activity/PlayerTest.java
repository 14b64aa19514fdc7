/*
 * Drives PlayActivity end to end on top of the PlayerHost fixture. It covers play and pause,
 * moving between episodes, seeking, playback speed, intro and outro skip, the sleep timers, play
 * modes from the play list, the mobile-data prompt, fetching the next episode ahead, line
 * switching, download and subscribe actions, resuming from the home screen, playing a local file
 * and the error dialog. Most tests open an album episode with openEpisode, tap controls through
 * v() and tap(), advance looper time to simulate listening, and then check the shadow
 * MediaPlayer's data source and position or the stored preferences.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.knowyourself.kymeditation.caidy.model.bean.LoginBean2;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.utils.AliOssAuthUtil;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.app.utils.download.DownloadUtls;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.jess.arms.utils.SharedPreferencesUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends PlayerHost {

    @Test
    public void albumEpisodePlaysPausesStepsAndSeeks() {
        // Row 2 is episode 3, and its 600,000 ms duration appears as "10:00".
        PlayActivity pa = openEpisode(2);
        assertTrue(AudioPlayer.get().isPlaying());
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertEquals("正在播放：第3集", ((TextView) v(pa, R.id.tvName)).getText().toString());
        assertEquals("10:00", ((TextView) v(pa, R.id.tvRightTime)).getText().toString());

        tap(v(pa, R.id.ivStart));
        assertTrue(AudioPlayer.get().isPausing());
        assertFalse(v(pa, R.id.ivStart).isSelected());
        // The drawable showing while paused is kept so the test can check that resuming switches
        // the play button to another state.
        Drawable paused = ((ImageView) v(pa, R.id.ivStart)).getDrawable().getCurrent();
        tap(v(pa, R.id.ivStart));
        assertTrue(AudioPlayer.get().isPlaying());
        assertNotSame(paused, ((ImageView) v(pa, R.id.ivStart)).getDrawable().getCurrent());

        tap(v(pa, R.id.llNext));
        settle();
        assertEquals(src(MP3 + "4.mp3"), shadowOf(mp()).getDataSource());
        assertEquals("正在播放：第4集", ((TextView) v(pa, R.id.tvName)).getText().toString());
        tap(v(pa, R.id.llBack));
        settle();
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());

        // Playback is paused before seeking, so the position set by the drag stays fixed until it
        // is read.
        tap(v(pa, R.id.ivStart));
        SeekBar bar = (SeekBar) v(pa, R.id.seekBar);
        float y = bar.getHeight() / 2f;
        // Dragging from a quarter to half of the bar's width aims at about 300,000 ms of the
        // 600,000 ms track. The accepted range of 250,000 to 350,000 allows for padding and the
        // thumb offset.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        shadowOf(getMainLooper()).idle();
        int at = bar.getProgress();
        assertTrue(at > 250_000 && at < 350_000);
        assertEquals(at, mp().getCurrentPosition());
        tap(v(pa, R.id.llGo10));
        shadowOf(getMainLooper()).idle();
        // llGo10 adds 10,000 ms, and the two llBack10 taps after it leave the position at at -
        // 10,000.
        assertEquals(at + 10_000, mp().getCurrentPosition());
        tap(v(pa, R.id.llBack10));
        shadowOf(getMainLooper()).idle();
        tap(v(pa, R.id.llBack10));
        shadowOf(getMainLooper()).idle();
        assertEquals(at - 10_000, mp().getCurrentPosition());
        long pausedAt = SystemClock.uptimeMillis();
        tap(v(pa, R.id.ivStart));
        assertTrue(AudioPlayer.get().isPlaying());
        int resumed = mp().getCurrentPosition();
        // Playing moves the position forward with the clock, so after resuming it may lie ahead of
        // at - 10,000 by up to the uptime that has passed since pausedAt.
        assertTrue(resumed >= at - 10_000 && resumed <= at - 10_000 + SystemClock.uptimeMillis() - pausedAt);
    }

    @Test
    public void speedDialogKeepsTheChoiceAndReloadsTheEpisode() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llPlaySpeed));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        RecyclerView rv = d.findViewById(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        // Row 2 of the six speed options is chosen by tapping the row's root, which is what an id
        // of 0 selects in click().
        click(rv, 2, 0);
        assertEquals("1.5", ((TextView) v(pa, R.id.tvSpeed)).getText().toString());
        assertEquals(1.2f, Utils.getSpeed(), 0);
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
        // Choosing a speed reloads the current episode, which is still 1.mp3, and playback
        // continues.
        assertEquals(src(MP3 + "1.mp3"), shadowOf(mp()).getDataSource());
    }

    @Test
    public void introAndOutroSkipAreKeptPerAlbum() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llPos));
        Dialog d = ShadowDialog.getLatestDialog();
        ((SeekBar) d.findViewById(R.id.seekBarStart)).setProgress(50);
        ((SeekBar) d.findViewById(R.id.seekBarEnd)).setProgress(25);
        // A start progress of 50 gives 120,000 ms (2,400 ms per unit), shown as "02:00". An end
        // progress of 25 gives 60,000 ms on the same scale.
        assertEquals("本专辑从02:00开始播放", ((TextView) d.findViewById(R.id.tvTimeStart)).getText().toString());
        tap(d.findViewById(R.id.tvOK));
        // Both skip values are stored under a key made of the preference name and the showId
        // "25714", which is why they apply to the whole album.
        assertEquals(120_000, SharedPreferencesUtil.getInteger(Param.playStart + "25714", 0));
        assertEquals(60_000, SharedPreferencesUtil.getInteger(Param.playEnd + "25714", 0));

        tap(v(pa, R.id.llNext));
        settle();
        assertEquals(src(MP3 + "2.mp3"), shadowOf(mp()).getDataSource());
        // Episode 2 starts at or after the 120,000 ms intro skip.
        assertTrue(mp().getCurrentPosition() >= 120_000);
        // 120,000 ms plus 8 minutes (480,000 ms) passes 540,000 ms, which is 60,000 ms before the
        // 600,000 ms end, so the outro skip moves on to episode 3.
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
        // With the 15-minute option, playback is still running after 14 minutes and pauses once
        // the 15th minute has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(AudioPlayer.get().isPlaying());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(AudioPlayer.get().isPausing());
        // The timer preference no longer holds a value once it has fired, so reading it gives back
        // the -1 default.
        assertEquals(-1, SharedPreferencesUtil.getInteger(Param.timing, -1));

        tap(v(pa, R.id.ivStart));
        tap(pa.findViewById(R.id.llTiming));
        d = ShadowDialog.getLatestDialog();
        // time2 sets an episode-count timer of 2: the first completion moves on and keeps playing,
        // and the second completion pauses.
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
        // Repeated taps on llShunXu cycle the play mode from SHUFFLE to SINGLE, and llDaoXu sets
        // DESC.
        tap(pl.findViewById(R.id.llShunXu));
        assertEquals(PlayModeEnum.SHUFFLE.value(), Preferences.getPlayMode());
        tap(pl.findViewById(R.id.llShunXu));
        assertEquals(PlayModeEnum.SINGLE.value(), Preferences.getPlayMode());
        tap(pl.findViewById(R.id.llDaoXu));
        assertEquals(PlayModeEnum.DESC.value(), Preferences.getPlayMode());
        // With the list in descending order, row 0 is episode 60, so row 9 is episode 51.
        click(pl.findViewById(R.id.rv), 9, R.id.ll);
        assertTrue(pl.isFinishing());
        // The list activity's result is delivered to the player by hand, because the two
        // controllers were built separately.
        shadowOf(pa).receiveResult(list, shadowOf(pl).getResultCode(), shadowOf(pl).getResultIntent());
        settle();
        assertEquals(src(MP3 + "51.mp3"), shadowOf(mp()).getDataSource());
        tap(v(pa, R.id.llNext));
        // In DESC mode, "next" moves from episode 51 down to episode 50.
        assertEquals(src(MP3 + "50.mp3"), shadowOf(mp()).getDataSource());
    }

    @Test
    public void mobileDataAsksBeforeStreaming() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        openEpisode(2);
        // On mobile data the player stays idle and shows the play_tips dialog before streaming
        // anything.
        assertTrue(AudioPlayer.get().isIdle());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.play_tips), ((TextView) d.findViewById(R.id.tvContent)).getText().toString());
        tap(d.findViewById(R.id.tvBtnLeft));
        settle();
        // Accepting through the left button stores btnLiuLiang as true and then starts episode 3.
        assertTrue(SharedPreferencesUtil.getBoolean(Param.btnLiuLiang, false));
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());
    }

    @Test
    public void theNextEpisodeIsFetchedAheadAndPlaysFromTheCache() throws Exception {
        PlayActivity pa = openEpisode(0);
        // Three minutes of playback give the player time to start fetching episode 2 into the
        // cache file named by encodeToString("257142").
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(3));
        File cached = new File(AudioPlayer.get().filePath, Base64Util.encodeToString("257142"));
        // Waits up to 500 rounds of 10 ms until the cache file holds at least 417 × 2,700 =
        // 1,125,900 bytes.
        for (int i = 0; i < 500 && cached.length() < 417 * 2700; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        tap(v(pa, R.id.llNext));
        // Moving to the next episode then plays from the cached file instead of the stream URL.
        assertEquals(src(cached.getPath()), shadowOf(mp()).getDataSource());
    }

    @Test
    public void lineSwitchPlaysTheChosenLine() {
        PlayActivity pa = openEpisode(0);
        tap(v(pa, R.id.llSwitch));
        Dialog d = ShadowDialog.getLatestDialog();
        // The signature carries the wall-clock second, which may tick over during the tap, so the
        // player's source must match the line signed just before or just after it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        String before = AliOssAuthUtil.privateKeyA("https://mp3.cdn.example/25714/1.mp3", Param.CDN_KEY);
        click(d.findViewById(R.id.rv), 1, 0);
        String after = AliOssAuthUtil.privateKeyA("https://mp3.cdn.example/25714/1.mp3", Param.CDN_KEY);
        // The chosen line, row 1, is stored per album under playPos plus "25714".
        assertEquals(1, SharedPreferencesUtil.getInteger(Param.playPos + "25714", 0));
        assertTrue(src(before).equals(shadowOf(mp()).getDataSource()) || src(after).equals(shadowOf(mp()).getDataSource()));
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
    }

    @Test
    public void downloadSubscribeShareAndReward() {
        // The tests that follow need a signed-in user, so bob is logged in and his user info and
        // password are saved first.
        LoginBean2.ListBean bob = HttpFactory.login(app, "bob", "secret456").blockingFirst().getList();
        Utils.saveUserInfo(bob);
        Utils.savePassword("secret456");
        PlayActivity pa = openEpisode(2);
        tap(v(pa, R.id.llDownload));
        assertEquals(app.getString(R.string.success_add_download), ShadowToast.getTextOfLatestToast());
        tap(v(pa, R.id.llDownload));
        // The second download tap for the same episode reports that it is already in the queue.
        assertEquals("已加入下载队列", ShadowToast.getTextOfLatestToast());

        TextView follow = (TextView) v(pa, R.id.tvSubscribeName);
        assertEquals("订阅", follow.getText().toString());
        tap(v(pa, R.id.llFollow));
        settle();
        assertEquals("取消订阅", follow.getText().toString());
        // Subscribing puts collect=1 into the activity's result intent, and tapping again brings
        // the label back to "订阅".
        assertEquals(1, shadowOf(pa).getResultIntent().getIntExtra(Param.collect, 0));
        tap(v(pa, R.id.llFollow));
        settle();
        assertEquals("订阅", follow.getText().toString());

        tap(v(pa, R.id.llShare));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("25714", SharedPreferencesUtil.getString(Param.shareId));
        tap(v(pa, R.id.llReward));
        Intent reward = shadowOf(pa).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, reward.getAction());
        // The reward button starts an ACTION_VIEW intent whose data is Param.ZS.
        assertEquals(Param.ZS, reward.getDataString());
        tap(pa.findViewById(R.id.llDownloadBottom));
        assertEquals(DownloadActivity.class.getName(), shadowOf(pa).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeStartResumesTheSavedEpisodeAtItsPosition() {
        PlayActivity pa = openEpisode(2);
        // After 90 s of playback the pause tap saves a position of at least 90,000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(90));
        tap(v(pa, R.id.ivStart));
        int saved = Preferences.getPlayTimePosition();
        assertTrue(saved >= 90_000);
        AudioPlayer.get().stopPlayer(false);
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        settle();
        tap(home.findViewById(R.id.ivStartIcon));
        Intent again = shadowOf(home).getNextStartedActivity();
        // The home start icon opens the player with pos -1, and the player then resumes the saved
        // episode 3 at or after the saved position.
        assertEquals(-1, again.getIntExtra(Param.pos, 0));
        open(PlayActivity.class, again);
        settle();
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());
        assertTrue(mp().getCurrentPosition() >= saved);
    }

    @Test
    public void aDownloadedEpisodePlaysFromItsFile() throws Exception {
        // A file named after the album title and episode label in the download folder is played in
        // place of the stream.
        File file = new File(DownloadUtls.mp3Path, "斗天神帝第3集.mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[4096]);
        // The 4,096 zero bytes only have to exist; registering the path with audio() is what lets
        // the shadow prepare it.
        audio(file.getPath());
        openEpisode(2);
        assertEquals(src(file.getPath()), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());
    }

    @Test
    public void aPlayErrorOffersTheLinesAndReportsTheEpisode() {
        // A preparation delay of -1 leaves episode 4 preparing, so the test can raise the error
        // itself while the player waits.
        ShadowMediaPlayer.addMediaInfo(src(MP3 + "4.mp3"), new ShadowMediaPlayer.MediaInfo(600_000, -1));
        PlayActivity pa = openEpisode(2);
        shadowOf(getMainLooper()).idle();
        v(pa, R.id.llNext).performClick();
        assertTrue(AudioPlayer.get().isPreparing());
        shadowOf(mp()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The error dialog lists 5 lines, and the episode 4 report is logged at the same time.
        assertEquals(5, ((RecyclerView) d.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertTrue(String.valueOf(StandIn.log()).contains("报错:斗天神帝##25714##第4集##"));
    }
}
