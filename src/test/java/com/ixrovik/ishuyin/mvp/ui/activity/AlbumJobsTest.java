/*
 * Tests the album screen SubscribeDetailActivity: listing, sorting and ranges, continue-playing,
 * downloads, deep links, the playing marker and paid episodes. The tall h2000dp screen lets the
 * RecyclerView lay out many rows at once. await polls a condition while idling the main looper,
 * because data arrives asynchronously. The row helpers read a laid-out holder's texts, or the
 * resource its type icon was created from, which tells playing, downloading and finished rows
 * apart.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;
import com.jess.arms.utils.BParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.function.BooleanSupplier;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AlbumJobsTest {

    private final Context cxt = RuntimeEnvironment.getApplication();

    /**
     * Flushes main-looper work that each test leaves behind.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        StandIn.reset();
    }

    /**
     * Polls up to 2000 times with a 10 ms sleep, about 20 seconds at most; ok keeps the last
     * result, so an early success ends the loop and a condition that never held fails.
     */
    static void await(BooleanSupplier c) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 2000 && !(ok = c.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(ok);
    }

    /**
     * Signs in synchronously and saves the returned user and the password, so checks on paid
     * episodes see a signed-in user.
     */
    static void login() {
        Utils.saveUserInfo(HttpFactory.login(RuntimeEnvironment.getApplication(), "alice", "secret123").blockingFirst().getList());
        Utils.savePassword("secret123");
    }

    /**
     * Waits until the list is shown and row 0 has a holder, so callers can read rows at once.
     */
    static SubscribeDetailActivity openDetail(Intent i) throws InterruptedException {
        SubscribeDetailActivity a = Robolectric.buildActivity(SubscribeDetailActivity.class, i).setup().get();
        await(() -> a.findViewById(R.id.rv) != null && a.findViewById(R.id.rv).isShown()
                && ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0) != null);
        return a;
    }

    static SubscribeDetailActivity openDetail(String showId, String title) throws InterruptedException {
        return openDetail(new Intent(RuntimeEnvironment.getApplication(), SubscribeDetailActivity.class).putExtra(BParam.title, title)
                .putExtra(Param.showId, showId).putExtra(BParam.titleColor, BParam.red));
    }

    static View row(Activity a, int pos) {
        return ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
    }

    private static String goOn(Activity a) {
        return ((TextView) ((ViewGroup) a.findViewById(R.id.llPlay)).getChildAt(0)).getText().toString();
    }

    private static int icon(Activity a, int pos) {
        return shadowOf(row(a, pos).findViewById(R.id.ivType).getBackground()).getCreatedFromResId();
    }

    @Test
    public void albumDetailListsSortsRangesQueuesContinuesAndOpensWorks() throws Exception {
        // The play position is zero-based, so a saved 4 reads as episode 5 and is passed as pos 4.
        Utils.saveShowId("25714");
        Preferences.savePlayPosition(4);
        SubscribeDetailActivity a = openDetail("25714", "斗天神帝");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(60, rv.getAdapter().getItemCount());
        assertEquals("第1集", text(row(a, 0), R.id.tvName));
        assertEquals("继续播放：第5集", goOn(a));
        a.findViewById(R.id.llPlay).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(4, play.getIntExtra(Param.pos, -1));

        // After two sort taps the range list shows two entries; for 60 episodes the second is
        // 51-60, so the first covers 1-50.
        a.findViewById(R.id.llBtnSort).performClick();
        await(() -> rv.findViewHolderForAdapterPosition(0) != null && text(row(a, 0), R.id.tvName).equals("第60集"));
        a.findViewById(R.id.llBtnSort).performClick();
        RecyclerView ranges = a.findViewById(R.id.rvRangeChoose);
        await(() -> ranges.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, ranges.getAdapter().getItemCount());
        assertEquals("51-60", text(ranges.findViewHolderForAdapterPosition(1).itemView, R.id.tv));
        // Picking 51-60 lays out position 50 reading episode 51, so the order is ascending again.
        ranges.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> rv.findViewHolderForAdapterPosition(50) != null);
        assertEquals("第51集", text(row(a, 50), R.id.tvName));

        row(a, 50).findViewById(R.id.tvName).performClick();
        assertEquals(".mvp.ui.activity.PlayActivity", started(a));
        row(a, 50).findViewById(R.id.llDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A download tap records 51-1 for episode 51 and turns its icon green.
        assertEquals(",51-1,", DbUtils.getDownloadPos("25714", "斗天神帝"));
        assertEquals(R.mipmap.ic_down_green, icon(a, 50));

        a.findViewById(R.id.llBtnDetail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DiscoverTest.texts(a.findViewById(R.id.story3)).contains("逆天斗神|"));
        assertTrue(DiscoverTest.texts(a.findViewById(R.id.story6)).contains("九天仙途|"));
        a.findViewById(R.id.vBtnMoreAnnouncer).performClick();
        Intent works = shadowOf(a).getNextStartedActivity();
        assertEquals(".mvp.ui.activity.MoreCategoryActivity", works.getComponent().getShortClassName());
        // The announcer link passes the comma-joined announcers, and MoreCategoryActivity requests
        // page 1 with them.
        assertEquals("王明,赵云飞", works.getStringExtra(Param.vod_actor));
        Robolectric.buildActivity(MoreCategoryActivity.class, works).setup();
        await(() -> String.valueOf(StandIn.log()).contains("page=1, vod_actor=王明,赵云飞"));
        a.findViewById(R.id.vBtnMoreAuthor).performClick();
        assertEquals("李青", shadowOf(a).getNextStartedActivity().getStringExtra(Param.vod_director));
    }

    @Test
    public void deepLinkOpensTheAlbumAndBackGoesHome() throws Exception {
        // resolveActivity goes through the manifest's intent filters and returns null if nothing
        // handles the scheme, so the next line would throw.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ishuyin://detail?id=102&title=万古龙帝"));
        ActivityInfo target = cxt.getPackageManager().resolveActivity(link, 0).activityInfo;
        SubscribeDetailActivity a = openDetail(link.setClassName(target.packageName, target.name));
        assertEquals("万古龙帝", text(a.findViewById(android.R.id.content), R.id.toolbar_title));
        assertEquals(8, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
        a.onBackPressed();
        assertEquals(".mvp.ui.activity.HomeActivity", started(a));
    }

    @Test
    public void thePlayingEpisodeIsMarkedAndFollowed() throws Exception {
        // Creates PlayService from the next started service Intent, so playback has a service
        // behind it.
        Robolectric.buildService(PlayService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        ConnectivityManager cm = cxt.getSystemService(ConnectivityManager.class);
        // Reports an active Wi-Fi connection and gives each source a 600000 ms duration with a 100
        // ms preparation delay, so the shadow player can prepare.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        ActivityController<SubscribeDetailActivity> detail = Robolectric.buildActivity(SubscribeDetailActivity.class,
                new Intent(cxt, SubscribeDetailActivity.class).putExtra(BParam.title, "斗天神帝").putExtra(Param.showId, "25714")).setup();
        SubscribeDetailActivity a = detail.get();
        await(() -> a.findViewById(R.id.rv) != null && a.findViewById(R.id.rv).isShown() && ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0) != null);
        row(a, 2).findViewById(R.id.tvName).performClick();
        // The detail screen is stopped while PlayActivity plays and restarted afterwards, to check
        // that it refreshes on return.
        detail.pause().stop();
        ActivityController<PlayActivity> player = Robolectric.buildActivity(PlayActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        await(() -> AudioPlayer.get().isPlaying());
        player.pause().stop().destroy();
        detail.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.ic_start_red2, icon(a, 2));
        assertEquals("继续播放：第3集", goOn(a));
        // Completion moves play to the next episode: the marker goes to row 3, the continue text
        // to episode 4, and row 2 goes back to the plain icon.
        shadowOf(AudioPlayer.get().getMediaPlayer()).invokeCompletionListener();
        await(() -> icon(a, 3) == R.mipmap.ic_start_red2);
        assertEquals("继续播放：第4集", goOn(a));
        assertEquals(R.mipmap.ic_down, icon(a, 2));
        // Stops the shared AudioPlayer so that playback does not run on into later tests.
        AudioPlayer.get().stopPlayer(true);
    }

    @Test
    public void paidEpisodeAsksForLoginThenForPoints() throws Exception {
        // Album 101's first episode is paid: when signed out it opens login, and when signed in it
        // opens DetailPayActivity at 30 points.
        SubscribeDetailActivity a = openDetail("101", "星河剑尊");
        row(a, 0).findViewById(R.id.tvName).performClick();
        assertEquals(".mvp.ui.activity.LoginActivity", started(a));
        login();
        row(a, 0).findViewById(R.id.tvName).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(".mvp.ui.activity.DetailPayActivity", pay.getComponent().getShortClassName());
        assertEquals(30, pay.getIntExtra(Param.payPoint, 0));
    }

    @Test
    public void rowsMarkDownloadingAndDownloadedEpisodes() throws Exception {
        // Episodes 2 and 12 are queued and 3 and 4 finished, but only episode 3 gets a file, so
        // row 3 (episode 4) shows the plain icon.
        DbUtils.addDownload("25714", "u2", "第2集", 2, false);
        DbUtils.addDownload("25714", "u12", "第12集", 12, false);
        DbUtils.addDownloadFinish("u3", "25714", "第3集", 3, 10);
        DbUtils.addDownloadFinish("u4", "25714", "第4集", 4, 10);
        File f = new File(Utils.getPath("斗天神帝第3集"));
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
        try {
            SubscribeDetailActivity a = openDetail("25714", "斗天神帝");
            assertEquals(R.mipmap.ic_down, icon(a, 0));
            assertEquals(R.mipmap.ic_down_green, icon(a, 1));
            assertEquals(R.mipmap.ic_down_finish, icon(a, 2));
            assertEquals(R.mipmap.ic_down, icon(a, 3));
            row(a, 2).findViewById(R.id.llDownload).performClick();
            // Tapping the finished row appends 3-2 after the queued 2-1 and 12-1.
            assertEquals(",2-1,12-1,3-2,", DbUtils.getDownloadPos("25714", "斗天神帝"));
        } finally {
            f.delete();
        }
    }
}
