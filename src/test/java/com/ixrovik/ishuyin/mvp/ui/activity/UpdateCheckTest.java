/*
 * Tests the update check: the prompt when HomeActivity starts, forced releases, the APK download
 * and install hand-off, the manual check from the Me tab, and version comparison. StandIn serves
 * the latest release, release() changes it, and some tests call HttpUtils.getNewVersion directly
 * with a chosen current version. Each test resets StandIn first. Afterwards the opened screens are
 * closed and sticky EventBus events cleared, since a sticky event would be delivered again to
 * later subscribers.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static com.ixrovik.ishuyin.mvp.ui.activity.DiscoverTest.fragment;
import static com.ixrovik.ishuyin.mvp.ui.activity.DiscoverTest.texts;
import static com.ixrovik.ishuyin.mvp.ui.activity.HomeTest.open;
import static com.ixrovik.ishuyin.mvp.ui.activity.HomeTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpUtils;
import com.ixrovik.ishuyin.mvp.ui.fragment.MeFragment;
import com.jess.arms.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    @After
    public void closeAll() {
        HomeTest.close();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Sets the release StandIn reports: a version name and a force flag, "1" or "0".
     */
    private static void release(String name, String force) throws Exception {
        new URL("http://app.backend.example/__standin/release?version_name=" + name + "&is_force=" + force).openStream().close();
    }

    /**
     * Returns the newest dialog and fails at once if it is not showing, so later checks always run
     * on a visible prompt.
     */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void newerVersionAtStartOffersUpdateOrLater() throws Exception {
        open(HomeActivity.class, null);
        Dialog d = dialog();
        // texts ends each text with a bar, so the tail reads title, later button, update button.
        assertTrue(texts(d.getWindow().getDecorView()).endsWith("发现新版本|下次再说|立即更新|"));
        d.findViewById(R.id.tvBtnLeft).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void forcedVersionCannotBeDismissedAndExitCloses() throws Exception {
        release("1.0.2", "1");
        HomeActivity a = open(HomeActivity.class, null);
        Dialog d = dialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("退出应用|"));
        // Back leaves the forced prompt open, and its left button exits the app instead of
        // dismissing, finishing HomeActivity.
        d.onBackPressed();
        assertTrue(d.isShowing());
        d.findViewById(R.id.tvBtnLeft).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        // Allowing package installs lets the install prompt appear once the download ends.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        HomeActivity a = open(HomeActivity.class, null);
        dialog().findViewById(R.id.tvBtnRight).performClick();
        // run(1500) gives the download time to finish before the install prompt is read.
        run(1500);
        Dialog install = dialog();
        assertTrue(texts(install.getWindow().getDecorView()).contains("是否要安装应用？|"));
        install.findViewById(R.id.tvBtnRight).performClick();
        run(300);
        // The installer intent views the APK by its MIME type; the file, named after 1.0.1, holds
        // 8192 bytes in the external cache and was fetched exactly once.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("ishuyin1.0.1.apk", intent.getData().getLastPathSegment());
        assertEquals(8192, new File(a.getExternalCacheDir(), "ishuyin1.0.1.apk").length());
        assertEquals(1, StandIn.log().stream().filter(l -> l.contains("/download/app-1.0.1.apk")).count());
    }

    @Test
    public void meChecksAgainAndTheSameVersionIsAlreadyLatest() throws Exception {
        // An installed versionName of 1.0.1 equals the served release, so the manual check reports
        // the latest version; the nickname and password give the Me tab a saved login.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrovik.ishuyin").versionName = "1.0.1";
        SharedPreferencesUtil.putString(Param.nickname, "alice");
        Utils.savePassword("secret123");
        HomeActivity a = open(HomeActivity.class, null);
        HomeTest.click(a, R.id.llMe, 1000);
        fragment(a, MeFragment.class).findViewById(R.id.BtnVersions).performClick();
        run(1000);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionsCompareByTheirNumberedParts() throws Exception {
        HomeActivity a = open(HomeActivity.class, null);
        // Against release 1.0.1, 0.9.9 prompts and 1.0.1 toasts; with release 1.1, 1.0.9 still
        // prompts because the second parts compare 1 over 0.
        HttpUtils.getNewVersion(a, "0.9.9", null, true);
        run(1000);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("发现新版本|"));
        dialog().dismiss();
        HttpUtils.getNewVersion(a, "1.0.1", null, true);
        run(1000);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        release("1.1", "0");
        HttpUtils.getNewVersion(a, "1.0.9", null, true);
        run(1000);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("发现新版本|"));
    }

    @Test
    public void forcedUpdateIsForcedOnlyAtStart() throws Exception {
        release("1.0.2", "1");
        HomeActivity a = open(HomeActivity.class, null);
        // After a forced release, this direct check still offers the later button, so forcing
        // applies only to the check made at start.
        HttpUtils.getNewVersion(a, "1.0.0", null, true);
        run(1000);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("下次再说|"));
    }
}
