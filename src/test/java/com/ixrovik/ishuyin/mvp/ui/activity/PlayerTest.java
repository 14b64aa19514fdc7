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
import com.ixrovik.ishuyin.app.utils.Utils;
import com.jess.arms.utils.BParam;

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
        for (int i = 1; i <= 60; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MP3 + i + ".mp3"), new ShadowMediaPlayer.MediaInfo(600_000, 100));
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
        (id == 0 ? h.itemView : h.itemView.findViewById(id)).performClick();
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

        v(pa, R.id.ivStart).performClick();
        assertTrue(AudioPlayer.get().isPausing());
        assertFalse(v(pa, R.id.ivStart).isSelected());
        v(pa, R.id.ivStart).performClick();
        assertTrue(AudioPlayer.get().isPlaying());

        v(pa, R.id.llNext).performClick();
        settle();
        assertEquals(src(MP3 + "4.mp3"), shadowOf(mp()).getDataSource());
        assertEquals("正在播放：第4集", ((TextView) v(pa, R.id.tvName)).getText().toString());
        v(pa, R.id.llBack).performClick();
        settle();
        assertEquals(src(MP3 + "3.mp3"), shadowOf(mp()).getDataSource());
        assertTrue(AudioPlayer.get().isPlaying());

        v(pa, R.id.ivStart).performClick();
        SeekBar bar = (SeekBar) v(pa, R.id.seekBar);
        bar.setProgress(300_000);
        ((SeekBar.OnSeekBarChangeListener) pa).onStopTrackingTouch(bar);
        shadowOf(getMainLooper()).idle();
        assertEquals(300_000, mp().getCurrentPosition());
        v(pa, R.id.llGo10).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(310_000, mp().getCurrentPosition());
        v(pa, R.id.llBack10).performClick();
        shadowOf(getMainLooper()).idle();
        v(pa, R.id.llBack10).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(290_000, mp().getCurrentPosition());
    }

    @Test
    public void speedDialogKeepsTheChoiceAndReloadsTheEpisode() {
        PlayActivity pa = openEpisode(0);
        v(pa, R.id.llPlaySpeed).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        RecyclerView rv = d.findViewById(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        click(rv, 2, 0);
        assertEquals("1.5", ((TextView) v(pa, R.id.tvSpeed)).getText().toString());
        assertEquals(1.2f, Utils.getSpeed(), 0);
        assertTrue(AudioPlayer.get().isPreparing());
        settle();
        assertTrue(AudioPlayer.get().isPlaying());
        assertEquals(src(MP3 + "1.mp3"), shadowOf(mp()).getDataSource());
    }
}
