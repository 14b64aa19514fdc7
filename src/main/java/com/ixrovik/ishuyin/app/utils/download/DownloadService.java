/*
 * IntentService that downloads an APK named by the APK_DOWNLOAD_URL and VERSION extras, writes it
 * into the cache directory, and shows percent progress in a notification. On Android O and later,
 * onCreate registers a low-importance channel and puts the service in the foreground.
 * onHandleIntent sets up the notification builder, streams the response, and calls updateProgress
 * on each whole-percent change. On success it removes the notification and posts a sticky
 * DownloadApkEvent with the file path through EventBus. On any exception it posts a toast to the
 * main looper and opens the URL with ACTION_VIEW. mIsDownloading makes onHandleIntent return at
 * once while a download is marked running.
 */
package com.ixrovik.ishuyin.app.utils.download;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.event.Event;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends IntentService {
    private static final String TAG = "dale";
    private static final String SUFFIX_TMP = ".tmp";
    public static final String APK_DOWNLOAD_URL = "APK_DOWNLOAD_URL";
    public static final String VERSION = "Version";

    private static final int BUFFER_SIZE = 1024 * 10;
    private static final int NOTIFICATION_ID = 0;

    private String version;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private boolean mIsDownloading = false;
    private boolean canReadLength = true;

    public String CHANNEL_ID="12654";
    public String CHANNEL_NAME="爱书音听书";
    private String path;

    /**
     * On O and later, registers the channel from creatChan under CHANNEL_ID before returning the
     * manager, so builders created with that id have a channel to post to.
     */
    private NotificationManager getNotificationManager(Context context) {
        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = creatChan(CHANNEL_ID, CHANNEL_NAME);
            nManager.createNotificationChannel(mChannel);
        }
        return nManager;
    }

    /**
     * Foreground id 101 is separate from NOTIFICATION_ID 0, so cancelling the progress
     * notification does not remove the foreground one. Failures of startForeground are only
     * printed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);

            NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // With no manager the service skips startForeground and stays in the background.
            if (service == null) return;
            service.createNotificationChannel(notificationChannel);
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setAutoCancel(true)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
            try {
                startForeground(101, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a quiet channel: lights, vibration and sound are off, it is hidden on the lock
     * screen, shows a badge and may bypass Do Not Disturb.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel creatChan(String id, String name) {

        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setBypassDnd(true);
        channel.canBypassDnd();
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setLightColor(Color.GREEN);
        channel.setName(name);
        channel.setShowBadge(true);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0});
        channel.setSound(null, null);
        return channel;
    }

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Runs on the IntentService worker thread, so the blocking network and file work below does
     * not touch the main thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (mIsDownloading) {
            return;
        }
        mIsDownloading = true;
        try {
            // Before O there are no channels, so the builder is made without a channel id.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                mNotifyManager = getNotificationManager(this);
                mBuilder =new NotificationCompat.Builder(this,CHANNEL_ID);
            } else {
                mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mBuilder = new NotificationCompat.Builder(this);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
        // Keeps the default title when looking up the application label throws, for example when
        // no label resource is set.
        String name = "下载";
        try{
            name = getString(getApplicationInfo().labelRes);
        }catch(Exception e){}
        // The app's launcher icon serves as the small icon for the progress notification.
        int icon = getApplicationInfo().icon;
        mBuilder.setContentTitle(name).setSmallIcon(icon);

        String fUrl = intent.getStringExtra(APK_DOWNLOAD_URL);
        version = intent.getStringExtra(VERSION);

        InputStream input = null;
        FileOutputStream output = null;
        try {
            URL url = new URL(fUrl);
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("GET");
            http.setDoOutput(false);
            http.setConnectTimeout(10 * 1000);
            http.setReadTimeout(10 * 1000);
            http.setRequestProperty("Connection", "Keep-Alive");
            http.setRequestProperty("Charset", "UTF-8");
            http.connect();


            // getContentLength returns -1 when the length is unknown; progress updates are then
            // skipped and only the final event is posted.
            long bytetotal = http.getContentLength();
            if(bytetotal == -1){
                canReadLength = false;
                Log.i(TAG,"自动下载getContentLength返回-1");
            }else if(bytetotal < 100){
                // Clears the flag and the notification before returning; finally also clears the
                // flag.
                mIsDownloading = false;
                mNotifyManager.cancel(NOTIFICATION_ID);
                Toast.makeText(this,R.string.android_auto_update_download_failed,Toast.LENGTH_SHORT).show();
                Log.w(TAG,"content-length="+bytetotal);
                return;
            }

            long bytesum = 0;
            int temp = 0;

            input = http.getInputStream();
            File file = StorageUtils.getCacheDirectory(this);
            file = new File(file,"ishuyin"+version+".apk");
            path = file.getPath();
            // The version is part of the file name, so each version downloads to its own file in
            // the cache directory.
            Log.i(TAG, "url=" + url + ", bytetotal=" + bytetotal+", path="+file.getParentFile().getAbsolutePath());

            // Replace a leftover file from an earlier attempt
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }

            output = new FileOutputStream(file);
            byte[] buff = new byte[BUFFER_SIZE];
            while(true) {
                int readed = input.read(buff);
                if(readed == -1){
                    break;
                }
                bytesum += readed;
                output.write(buff, 0, readed);
                if (canReadLength) {
                    // Computed in long to avoid overflow; e.g. bytetotal 5,000,000 and bytesum
                    // 1,250,000 give 125,000,000 / 5,000,000 = 25. bytetotal is at least 100 here.
                    int progress = (int)(bytesum * 100 / bytetotal);
                    // Updates only when the whole percent changes, so at most about 101
                    // notification updates.
                    if (progress != temp) {
                        updateProgress(progress);
                    }
                    temp = progress;
                }
            }

            // Runs only after the whole body is read; the sticky post lets a subscriber that
            // registers later still receive the path.
            mNotifyManager.cancel(NOTIFICATION_ID);
            EventBus.getDefault().postSticky(new Event.DownloadApkEvent(path));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "download apk file error");
            toast("更新失败,尝试访问下载...",Toast.LENGTH_LONG);
            viewUrl(fUrl);
        }finally {
            // Cleared on every exit path so a later intent can start a new download.
            mIsDownloading = false;
            if(output != null){
                try {
                    output.close();
                } catch (IOException e) {}
            }
            if(input != null){
                try {
                    input.close();
                } catch (IOException e) {}
            }
        }
    }

    private void viewUrl(String url) {
        Intent   intent  = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
            toast("访问下载失败");
        }
    }

    private void toast(final String content, final int length) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), content, length).show ();
            }
        });

    }

    private void toast(String content) {
        toast(content, Toast.LENGTH_SHORT);
    }

    /**
     * Out-of-range values are shown as 0 with blank percent text; valid values fill the bar out of
     * 100, e.g. 42 shows "42%".
     */
    private void updateProgress(int progress) {
        Log.i(TAG, ": progress=" + progress);
        String secondary = progress + "%";
        if (progress < 0 || progress > 100) {
            secondary = "";
            progress = 0;
        }
        mBuilder.setContentText(getString(R.string.android_auto_update_download_progress, secondary))
                .setProgress(100, progress, false);
        Intent fileIntent = new Intent();
        PendingIntent contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, fileIntent, Intent.FLAG_ACTIVITY_NEW_TASK);
        mBuilder.setContentIntent(contentIntent);
        // Reuses NOTIFICATION_ID, so each update replaces the previous notification and the cancel
        // calls remove it.
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
