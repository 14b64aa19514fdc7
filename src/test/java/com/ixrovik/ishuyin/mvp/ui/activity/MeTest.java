/*
 * Robolectric tests of the signed-in Me page: the avatar request, its links, the message dialog,
 * the help article and the settings toggles. Page navigation uses AccountTest helpers. setUp
 * resets StandIn and routes RxJava's io scheduler to trampoline so io-scheduled work runs on the
 * calling thread; tearDown restores the default schedulers. The settings test checks that the
 * toggles are stored and then read by AudioPlayer and NoisyAudioStreamReceiver.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.click;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.fromMe;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.open;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.shown;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.signedInHome;
import static com.ixrovik.ishuyin.mvp.ui.activity.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.receiver.NoisyAudioStreamReceiver;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.ui.fragment.DownFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.MeFragment;
import com.ixrovik.ishuyin.mvp.ui.fragment.SubscribeFragment;
import com.jess.arms.utils.BParam;
import com.jess.arms.utils.SharedPreferencesUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Before
    public void setUp() {
        StandIn.reset();
        // Trampoline runs io-scheduled work at once on the calling thread instead of on a
        // background pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void mePageShowsTheUserAndItsLinksAndSendsAMessage() throws Exception {
        // Clears Glide's singleton so this test starts from a fresh instance.
        Glide.tearDown();
        HomeActivity home = signedInHome("bob", "secret456");
        click(home, R.id.llMe);
        // Polls up to 1000 times at 10 ms, about ten seconds, until the avatar image has been
        // requested.
        for (int i = 0; i < 1000 && !String.valueOf(StandIn.log()).contains("avatar/2.png"); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(StandIn.log()).contains("avatar/2.png"));
        assertEquals(HistoryActivity.class.getName(), fromMe(home, R.id.llHistory).getComponent().getClassName());
        assertEquals("bob", text(shown(home, MeFragment.class), R.id.tvName));
        fromMe(home, R.id.llDownload);
        assertNotNull(shown(home, DownFragment.class));
        fromMe(home, R.id.llSubscribe);
        assertNotNull(shown(home, SubscribeFragment.class));
        fromMe(home, R.id.BtnMessage);
        Dialog d = ShadowDialog.getLatestDialog();
        // Submitting an empty message only shows a toast.
        d.findViewById(R.id.tvBtnRight).performClick();
        assertEquals("请输入内容后再提交！", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.et)).setText("想听更多评书");
        // With text entered, submitting sends it, shows a success toast and closes the dialog.
        d.findViewById(R.id.tvBtnRight).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertTrue(String.valueOf(StandIn.log()).contains("想听更多评书"));
    }

    @Test
    public void helpListOpensTheArticleWithItsImage() throws Exception {
        HomeActivity home = signedInHome("alice", "secret123");
        HelpListActivity list = open(HelpListActivity.class, fromMe(home, R.id.BtnHelp));
        RecyclerView rv = list.findViewById(R.id.rv);
        // Measures and lays out the list at 1080x1920 so that it has a child view to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        HtmlActivity html = open(HtmlActivity.class, detail);
        assertEquals(detail.getStringExtra(BParam.title), ((TextView) html.findViewById(R.id.toolbar_title)).getText().toString());
        TextView content = html.findViewById(R.id.tvContent);
        // First image span in the article text; its drawable has zero width until the image loads,
        // so the loop polls for a nonzero width.
        ImageSpan img = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class)[0];
        for (int i = 0; i < 1000 && img.getDrawable().getBounds().width() == 0; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(img.getDrawable().getBounds().width() > 0);
        assertTrue(content.getText().length() > 1);
    }

    @Test
    public void settingsTogglesAreKeptAndReadByThePlayerAndTheHeadsetReceiver() {
        HomeActivity home = signedInHome("alice", "secret123");
        Intent intent = fromMe(home, R.id.BtnSettings);
        // Child 0 of the content view is the settings root; its children 1 to 3 each hold a
        // toggle, and clicking each toggle stores all three flags as true.
        ViewGroup root = (ViewGroup) ((ViewGroup) open(SettingsActivity.class, intent).findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 1; i <= 3; i++) {
            root.getChildAt(i).findViewById(R.id.ivSelect).performClick();
        }
        assertTrue(SharedPreferencesUtil.getBoolean(Param.btnLiuLiang, false) && SharedPreferencesUtil.getBoolean(Param.btnPlayStart, false)
                && SharedPreferencesUtil.getBoolean(Param.btnPlayPause, false));
        // Reopening the settings screen shows toggle 1 still tagged true.
        root = (ViewGroup) ((ViewGroup) open(SettingsActivity.class, intent).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(true, root.getChildAt(1).findViewById(R.id.ivSelect).getTag());

        // Makes a mobile connection the active network for the player checks below.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Robolectric.buildService(PlayService.class).create();
        Utils.saveShowId("25714");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Clicking toggle 1 again turns it off, and play on mobile data then leaves the player
        // idle.
        root.getChildAt(1).findViewById(R.id.ivSelect).performClick();
        AudioPlayer.get().play(0);
        assertTrue(AudioPlayer.get().isIdle());
        // Turning toggle 1 back on lets the same play call start.
        root.getChildAt(1).findViewById(R.id.ivSelect).performClick();
        AudioPlayer.get().play(0);
        shadowOf(getMainLooper()).idle();
        assertTrue(AudioPlayer.get().isPlaying());
        NoisyAudioStreamReceiver receiver = new NoisyAudioStreamReceiver();
        // Headset state 0 pauses playback and state 1 resumes it, with both play toggles on.
        receiver.onReceive(home, new Intent().putExtra("state", 0));
        assertTrue(AudioPlayer.get().isPausing());
        receiver.onReceive(home, new Intent().putExtra("state", 1));
        assertTrue(AudioPlayer.get().isPlaying());
    }
}
