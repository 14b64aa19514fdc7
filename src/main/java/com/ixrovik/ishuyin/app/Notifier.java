/*
 * Singleton that shows the playback status notification for a service. init must run first: it
 * stores the service and notification manager and, on Android O and later, creates the
 * low-importance channel. showPlay makes the service foreground with an ongoing notification, and
 * showPause leaves foreground and posts a dismissible one under the same id. Tapping either opens
 * HomeActivity with the notifier extra set.
 */
package com.ixrovik.ishuyin.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.mvp.ui.activity.HomeActivity;

public class Notifier {
    /**
     * One id for both states, so the paused notification replaces the playing one instead of
     * adding a second.
     */
    private static final int NOTIFICATION_ID = 0x111;
    private static final String CHANNEL_ID = "play";
    private Service playService;
    private NotificationManager notificationManager;

    /**
     * The holder class is loaded on the first get call, so the instance is created lazily and only
     * once, guarded by class initialisation.
     */
    private static class SingletonHolder {
        private static Notifier instance = new Notifier();
    }

    public static Notifier get() {
        return SingletonHolder.instance;
    }

    private Notifier() {
    }

    /**
     * Must be called before showPlay, showPause or cancelAll, which use the fields it sets.
     */
    public void init(Service playService) {
        this.playService = playService;
        notificationManager = (NotificationManager) playService.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, playService.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void showPlay(Music music, Context context) {
        // context builds the notification and its intent, while startForeground always goes
        // through the service given to init.
        playService.startForeground(NOTIFICATION_ID, buildNotification(context, music, true));
    }

    public void showPause(Music music) {
        // false keeps the current notification on screen until notify replaces it.
        playService.stopForeground(false);
        notificationManager.notify(NOTIFICATION_ID, buildNotification(playService, music, false));
    }

    public void cancelAll() {
        notificationManager.cancelAll();
    }

    private Notification buildNotification(Context context, Music music, boolean isPlaying) {
        Intent intent = new Intent(context, HomeActivity.class).putExtra(Param.notifier, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code 0;
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(music.getTitle())
                .setContentText(isPlaying ? "正在播放" : "已暂停")
                .setOngoing(isPlaying)
                .build();
    }
}
