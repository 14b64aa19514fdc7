/*
 * Starts every activity declared in the manifest and checks that each lifecycle-aware one reaches
 * RESUMED with content inflated. Intents are captured by calling each ToActUtils launcher on a
 * host activity and keying the started Intent by its target class name. This way activities that
 * need extras get them. AgreeActivity gets a hand-built Intent and any other activity gets an
 * empty one. Album 25714's detail is fetched and saved to the database first, so screens that read
 * stored episodes find data.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.knowyourself.kymeditation.caidy.model.bean.DetailBean;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.ToActUtils;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Before
    public void resetStandIn() {
        StandIn.reset();
    }

    @Test
    public void everyManifestActivityResumesWithItsLayout() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        DetailBean detail = HttpFactory.getDetail(host, "25714").blockingFirst();
        DbUtils.saveStory(detail.getList(), "25714");
        DbUtils.saveStoryItem(detail.getList(), "25714");
        Map<String, Intent> intents = new HashMap<>();
        // Each launcher has to start an activity: getNextStartedActivity pops it and returns null
        // if none was started, which would make getComponent throw.
        Runnable[] starts = {
                () -> ToActUtils.toThirdRegisterActivity(host), () -> ToActUtils.toRegisterActivity(host),
                () -> ToActUtils.toPasswordFindActivity(host, "修改密码"), () -> ToActUtils.toPayActivity(host, "充值"),
                () -> ToActUtils.toDetailPayAct(host, "第1集", "25714", 10, "", 4), () -> ToActUtils.toPlayActivity_(host, "t", "25714", false, 0, false),
                () -> ToActUtils.toHomeActivity(host), () -> ToActUtils.toCommentAllActivity(host, "25714"), () -> ToActUtils.toPlayListActivity(host),
                () -> ToActUtils.toLoginActivity(host), () -> ToActUtils.toSettingsActivity(host), () -> ToActUtils.toHelpListActivity(host),
                () -> ToActUtils.toHelpDetailActivity(host, "帮助", "1"), () -> ToActUtils.toDownloadAct(host, "t", "25714"),
                () -> ToActUtils.toDelAct(host, "25714", "t"), () -> ToActUtils.toDownloadingAct(host, "t", "25714", false),
                () -> ToActUtils.toDownloadFinishAct(host, "25714"), () -> ToActUtils.toSubscribeDetailAct(host, "t", "25714"),
                () -> ToActUtils.toCarCategoryAct(host), () -> ToActUtils.toHistoryAct(host), () -> ToActUtils.toSearchAct(host, null, null, null),
                () -> ToActUtils.toSearchResultAct(host, null, "29"), () -> ToActUtils.toStoryListAct(host, "t", null),
                () -> ToActUtils.toMoreCategoryAct(host, "热播", "2", null), () -> ToActUtils.toWebAct(host, Param.ZS, "网页"),
        };
        for (Runnable start : starts) {
            start.run();
            Intent intent = shadowOf(host).getNextStartedActivity();
            // If two launchers target the same class, the later Intent replaces the earlier one.
            intents.put(intent.getComponent().getClassName(), intent);
        }
        intents.put(AgreeActivity.class.getName(), new Intent().putExtra(Param.url, Param.YSZC));
        ActivityInfo[] activities = host.getPackageManager().getPackageInfo(host.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // setClassName points the Intent at the manifest entry, which an empty Intent would
            // otherwise lack.
            Intent intent = intents.containsKey(info.name) ? intents.get(info.name) : new Intent();
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent.setClassName(host, info.name)).setup().get();
            // Every activity is set up, so a crash in any of them fails the test; only
            // LifecycleOwner ones are checked further.
            if (activity instanceof LifecycleOwner) {
                assertEquals(info.name, Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
                // A child under android.R.id.content shows that setContentView ran.
                assertTrue(info.name, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0);
            }
        }
    }
}
