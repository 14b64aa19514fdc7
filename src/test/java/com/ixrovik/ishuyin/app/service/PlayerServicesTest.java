package com.ixrovik.ishuyin.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.ixrovik.ishuyin.app.Notifier;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerServicesTest {

    @Test
    public void stopActionClearsNotificationClosesScreensAndStopsService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PlayService.class.getName(), start.getComponent().getClassName());
        ServiceController<PlayService> controller = Robolectric.buildService(PlayService.class, start).create();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Music music = new Music();
        music.setTitle("第1集");
        Notifier.get().showPause(music);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(Param.notifier, false));

        PlayService.startCommand(app, "com.ixrovik.shuying.ACTION.STOP_SERVICE");
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);

        assertEquals(0, shadowOf(manager).size());
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void quitTimerCountsDownAndStops() {
        int[] ends = {0};
        QuitTimer.get().setListener(() -> ends[0]++);
        QuitTimer.get().start(60_000);
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(0, ends[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ends[0]);

        QuitTimer.get().start(60_000);
        QuitTimer.get().stop();
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(1, ends[0]);
    }
}
