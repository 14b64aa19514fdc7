/*
 * Robolectric tests of app start, the home tabs, the start button, the back-key dialog and exiting
 * while audio plays. open builds and sets up an activity, records its controller in OPENED and
 * runs the looper for 1500 ms; closeAll destroys every recorded controller after each test. run
 * advances the main looper in 50 ms steps while also sleeping in real time, so background threads
 * make progress alongside posted main-thread work. Navigation is checked through the next started
 * intent and through which fragment is visible in R.id.content.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.mvp.ui.fragment.FindFragment;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Controllers opened through open; close destroys and clears them so activities do not carry
     * over into the next test.
     */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    /**
     * Runs ceil(ms / 50) steps of 50 ms each, both idled and slept; for example run(120) takes
     * steps at t = 0, 50 and 100, which is 150 ms. Zero or a negative ms does nothing.
     */
    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * A null intent is accepted, as in the launch tests.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        OPENED.add(c);
        run(1500);
        return c.get();
    }

    @After
    public void closeAll() {
        close();
    }

    static void close() {
        OPENED.forEach(ActivityController::destroy);
        OPENED.clear();
    }

    static void click(Activity a, int id, long ms) throws InterruptedException {
        a.findViewById(id).performClick();
        run(ms);
    }

    /**
     * Each call takes the next started intent, so calls must follow the order in which activities
     * were started.
     */
    private Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForTheAgreementAndItsLinksOpenThePages() throws Exception {
        // With no stored agreement, the launch screen shows the agreement dialog.
        LaunchActivity a = open(LaunchActivity.class, null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        TextView text = d.findViewById(R.id.tvStr);
        Spanned s = (Spanned) text.getText();
        // The clickable spans at characters 57–63 and 64–70 of the dialog text are its two links;
        // the first link's intent carries Param.YSZC as its url.
        s.getSpans(57, 63, ClickableSpan.class)[0].onClick(text);
        assertEquals(Param.YSZC, next(a).getStringExtra(Param.url));
        s.getSpans(64, 70, ClickableSpan.class)[0].onClick(text);
        Intent terms = next(a);
        AgreeActivity page = open(AgreeActivity.class, terms);
        assertEquals(Param.YHXY, shadowOf(page.<android.webkit.WebView>findViewById(R.id.wv)).getLastLoadedUrl());
        // Reads the terms URL directly and checks that the page body contains "用户协议".
        assertTrue(new String(new java.net.URL(Param.YHXY).openStream().readAllBytes(), "UTF-8").contains("用户协议"));
        // Accepting with tvBtnRight starts HomeActivity, finishes the launch screen and stores
        // Param.isAgree as true.
        d.findViewById(R.id.tvBtnRight).performClick();
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertTrue(SharedPreferencesUtil.getBoolean(Param.isAgree, false));
    }

    @Test
    public void laterStartGoesStraightToHome() throws Exception {
        // Once the agreement is stored, launch skips the dialog.
        SharedPreferencesUtil.putBoolean(Param.isAgree, true);
        LaunchActivity a = open(LaunchActivity.class, null);
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabsShowTheirPagesAndAskGuestsToSignIn() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FindFragment);
        click(a, R.id.llDownload, 300);
        assertEquals("DownFragment", visible(a));
        // With no nickname or password saved, the follow and me tabs send the user to
        // LoginActivity instead of switching.
        click(a, R.id.llFollow, 100);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        click(a, R.id.llMe, 100);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        // After a nickname and password are saved, the same tabs show their fragments.
        SharedPreferencesUtil.putString(Param.nickname, "alice");
        com.ixrovik.ishuyin.app.utils.Utils.savePassword("secret123");
        click(a, R.id.llMe, 1000);
        assertEquals("MeFragment", visible(a));
        click(a, R.id.llFollow, 1000);
        assertEquals("SubscribeFragment", visible(a));
        ((android.view.View) a.findViewById(R.id.llMe).getParent()).findViewById(R.id.llFind).performClick();
        run(500);
        assertEquals("FindFragment", visible(a));
    }

    /**
     * Simple name of the first fragment in R.id.content that is not hidden, or null if there is
     * none.
     */
    private static String visible(HomeActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content && !f.isHidden()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void startButtonResumesTheLastShow() throws Exception {
        // The stored show id and title let the start icon open PlayActivity for show 102.
        SharedPreferencesUtil.putString(Param.showId, "102");
        SharedPreferencesUtil.putString(Param.title, "万古龙帝");
        HomeActivity a = open(HomeActivity.class, null);
        click(a, R.id.ivStartIcon, 100);
        Intent play = next(a);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("102", play.getStringExtra(Param.showId));
    }

    @Test
    public void backAsksToExitMoveToBackgroundOrCancel() throws Exception {
        // Each back press opens the dialog: cancel keeps the activity, tvBtnLeft moves the task to
        // the back, and exit finishes it.
        HomeActivity a = open(HomeActivity.class, null);
        back(a).findViewById(R.id.tvBtnCancel).performClick();
        assertFalse(a.isFinishing());
        back(a).findViewById(R.id.tvBtnLeft).performClick();
        assertTrue(shadowOf(a).isTaskMovedToBack());
        assertFalse(a.isFinishing());
        back(a).findViewById(R.id.tvBtnExit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitWhilePlayingStopsThePlayService() throws Exception {
        SharedPreferencesUtil.putString(Param.showId, "102");
        SharedPreferencesUtil.putBoolean(Param.btnLiuLiang, true);
        // A 60-second media length lets the player prepare the stored show.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        HomeActivity a = open(HomeActivity.class, null);
        // Creates PlayService from the intent the home screen started.
        Robolectric.buildService(PlayService.class, shadowOf(a.getApplication()).getNextStartedService()).create();
        Intent bind = new Intent(a, FileDownloadService.SeparateProcessService.class);
        // Registers the download service's binder so binding to that component returns it.
        shadowOf(a.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        AudioPlayer.get().play(0);
        run(500);
        assertTrue(AudioPlayer.get().isPlaying());
        back(a).findViewById(R.id.tvBtnExit).performClick();
        // Exiting starts PlayService one last time; running that command stops playback.
        java.util.List<Intent> started = shadowOf(a.getApplication()).getAllStartedServices();
        Intent stop = started.get(started.size() - 1);
        assertEquals(PlayService.class.getName(), stop.getComponent().getClassName());
        Robolectric.buildService(PlayService.class, stop).create().startCommand(0, 1);
        assertFalse(AudioPlayer.get().isPlaying());
        assertTrue(a.isFinishing());
    }

    /**
     * Sends a full back-key press (down, then up) and returns the dialog it opened, failing if
     * that dialog is not showing.
     */
    private static Dialog back(HomeActivity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }
}
