/*
 * Sets up the shared Robolectric fixture for the player tests and offers helpers that drive the
 * screens. setUp stops the player and calls StandIn.reset(). It then creates the play service,
 * reports a connected Wi-Fi network, registers storage stats for the audio cache directory and
 * binds the downloader service inside the process. It also gives the media shadow a fixed duration
 * for each of 60 episodes, at both the remote URL and the cache path. Activities opened through
 * open() are recorded so that tearDown can destroy them before it stops playback, pauses downloads
 * and empties the cache directory. openEpisode opens the album list, taps a row and builds the
 * PlayActivity from the intent that tap started.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.utils.Base64Util;
import com.jess.arms.utils.BParam;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import standin.StandIn;

public abstract class PlayerHost {

    /**
     * Base of the stream URLs: episode n of album 25714 resolves to MP3 + n + ".mp3", so episode 3
     * is ".../25714/3.mp3".
     */
    static final String MP3 = "https://audio.media-host.example/25714/";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built through open(), kept so tearDown can pause, stop and destroy each one
     * in the order it was opened.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        // Playback from an earlier test is stopped before StandIn.reset(), so nothing still
        // playing can write to the freshly reset state.
        AudioPlayer.get().stopPlayer(true);
        StandIn.reset();
        Robolectric.buildService(PlayService.class, shadowOf(app).getNextStartedService()).create();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi network means playback starts without the mobile-data prompt;
        // mobileDataAsksBeforeStreaming replaces this with TYPE_MOBILE.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Registers 1,048,576 total blocks for the cache directory, with 524,288 free and 524,288
        // available.
        ShadowStatFs.registerStats(AudioPlayer.get().filePath, 1 << 20, 1 << 19, 1 << 19);
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Binding to the downloader's separate-process service returns the binder of a service
        // built here in the same process, so the FileDownloader bind succeeds under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        // Each of episodes 1 to 60 is registered twice, once at its stream URL and once at its
        // encoded cache file, so either source can be prepared.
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
        FileDownloader.getImpl().pauseAll();
        File[] cached = new File(AudioPlayer.get().filePath).listFiles();
        // listFiles() returns null when the directory does not exist, and an empty array is used
        // then.
        for (File f : cached == null ? new File[0] : cached) {
            f.delete();
        }
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        screens.add(c);
        return c.setup().get();
    }

    /**
     * Each call runs 30 rounds of 100 ms of looper time, 3 s in total. The 20 ms sleeps add about
     * 0.6 s of real time, so work on other threads can finish and post its results.
     */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void click(RecyclerView rv, int pos, int id) {
        RecyclerView.Adapter a = rv.getAdapter();
        // A fresh holder is created and bound for the position, so the row does not need to be
        // laid out on screen.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        // An id of 0 taps the row's root view instead of a child.
        tap(id == 0 ? h.itemView : h.itemView.findViewById(id));
    }

    static void tap(View view) {
        // Idling before the click runs pending layout and posts, and idling after it runs whatever
        // the click posted.
        shadowOf(getMainLooper()).idle();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void audio(String path) {
        // A 600,000 ms duration is what the player shows as "10:00", and the 100 ms preparation
        // delay means prepare completes once the looper moves past it.
        ShadowMediaPlayer.addMediaInfo(src(path), new ShadowMediaPlayer.MediaInfo(600_000, 100));
    }

    static DataSource src(String path) {
        return DataSource.toDataSource(path);
    }

    /**
     * pos is the zero-based row in the episode list, so openEpisode(2) plays 3.mp3.
     */
    PlayActivity openEpisode(int pos) {
        Intent detail = new Intent(app, SubscribeDetailActivity.class).putExtra(BParam.title, "斗天神帝").putExtra(Param.showId, "25714");
        SubscribeDetailActivity sd = open(SubscribeDetailActivity.class, detail);
        settle();
        click(sd.findViewById(R.id.rv), pos, R.id.tvName);
        PlayActivity pa = open(PlayActivity.class, shadowOf(sd).getNextStartedActivity());
        settle();
        return pa;
    }

    static View v(PlayActivity pa, int id) {
        // Controls in the play header binding are looked up first, and the activity's own view
        // tree is only searched when the header has no such id.
        View h = pa.bindingPlayHeader.getRoot().findViewById(id);
        return h != null ? h : pa.findViewById(id);
    }

    static MediaPlayer mp() {
        return AudioPlayer.get().getMediaPlayer();
    }
}
