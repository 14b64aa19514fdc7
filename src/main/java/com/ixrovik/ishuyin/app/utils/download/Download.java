/*
 * Downloads an APK over HTTP on a background thread into the app cache directory while a progress
 * dialog, shown as soon as the object is built, tracks the transfer. onStart(url, version) stores
 * both values in fields and starts a thread that runs the no-argument onStart, which streams the
 * response to a file named after the version and reports each whole-percent change through
 * sendProgress. sendProgress packs the numbers into a Bundle and hands it to the Handler, which
 * passes it to the dialog. On any exception a toast is posted to the main looper and the URL is
 * opened with an ACTION_VIEW intent.
 */
package com.ixrovik.ishuyin.app.utils.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.DialogProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Download {
    private static final String TAG = "dale";
    private static final String SUFFIX_TMP = ".tmp";
    public static final String APK_DOWNLOAD_URL = "APK_DOWNLOAD_URL";
    public static final String VERSION = "Version";

    private static final int BUFFER_SIZE = 1024 * 10;
    private static final int NOTIFICATION_ID = 0;

    public String CHANNEL_ID="12654";
    public String CHANNEL_NAME="爱书音听书";

    private String fUrl;
    private String version;
    private boolean canReadLength = true;
    private long bytetotal = 0;
    private Context cxt;
    private DialogProgress dialogProgress;
    private boolean isForce;
    private String path;
    /**
     * Builds and shows the dialog immediately, so this must run on the main thread; the Handler
     * field is also created during construction and binds to this thread's looper.
     */
    public Download(Activity context,boolean isForce) {
        this.cxt = context;
        this.isForce = isForce;
        dialogProgress = new DialogProgress(context, isForce);
        dialogProgress.builder().show();
    }

    /**
     * Fields are set before the thread starts because the no-argument onStart reads them instead
     * of taking parameters.
     */
    public void onStart(String url, String version) {
        this.fUrl = url;
        this.version = version;
        new Thread() {
            public void run() {
                onStart();
            }
        }.start();
    }

    /**
     * Does blocking network and file I/O, so it is meant to run on the worker thread started above
     * rather than on the main thread.
     */
    public void onStart() {
        {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection http = null;
            try {
                URL url = new URL(fUrl);
                http = (HttpURLConnection) url.openConnection();
                http.setRequestMethod("GET");
                http.setDoOutput(false);
                http.setConnectTimeout(10 * 1000);
                http.setReadTimeout(10 * 1000);
                http.setRequestProperty("Connection", "Keep-Alive");
                http.setRequestProperty("Charset", "UTF-8");
                http.connect();

                // getContentLength returns -1 when the server sends no length; progress is then
                // reported once at the end as 100, with the byte count as both progress and max.
                bytetotal = http.getContentLength();
                if (bytetotal == -1) {
                    canReadLength = false;
                    Log.i(TAG, "自动下载getContentLength返回-1");
                } else {
                    // A known length under 100 bytes is treated as a failed download and returns
                    // before any file is written; the finally block still disconnects.
                    if(bytetotal < 100){
                        Toast.makeText(cxt,R.string.android_auto_update_download_failed,Toast.LENGTH_SHORT).show();
                        Log.w(TAG, "content-length=" + bytetotal);
                        return;
                    }
                }
                long bytesum = 0;
                int temp = 0;
                input = http.getInputStream();
                File file = StorageUtils.getCacheDirectory(cxt);
                // The version is part of the file name, so each version downloads to its own file
                // in the cache directory.
                file = new File(file, "ishuyin" + version + ".apk");
                // Stored so every progress Bundle can carry the destination path.
                path = file.getPath();
                Log.i(TAG, "url=" + url + ", bytetotal=" + bytetotal + ", path=" + file.getParentFile().getAbsolutePath());

                // Replace a leftover file from an earlier attempt
                if (file.exists()) {
                    file.delete();
                    file.createNewFile();
                }

                output = new FileOutputStream(file);
                byte[] buff = new byte[BUFFER_SIZE];
                while (true) {
                    int readed = input.read(buff);
                    if (readed == -1) {
                        break;
                    }
                    bytesum += readed;
                    output.write(buff, 0, readed);
                    if (canReadLength) {
                        // Computed in long to avoid int overflow; e.g. bytetotal 2,000,000 and
                        // bytesum 30,720 give 3,072,000 / 2,000,000 = 1 after truncation.
                        // bytetotal is at least 100 here, so there is no division by zero.
                        int progress = (int) (bytesum * 100 / bytetotal);
                        // Sends only when the whole percent changes, so roughly 101 messages at
                        // most, whatever the file size.
                        if (progress != temp) {
                            sendProgress(progress, bytesum, bytetotal);
                        }
                        temp = progress;
                    }
                }
                if (!canReadLength) {
                    sendProgress(100, bytesum, bytesum);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "download apk file error");
                toast("更新失败,尝试访问下载...",Toast.LENGTH_LONG);
                viewUrl(fUrl);
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
                if (http != null) {
                    http.disconnect();
                }
            }
        }
    }

    /**
     * Runs on the looper of the thread that built this object and forwards each progress Bundle to
     * the dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            dialogProgress.setProgressBar(data);
        }
    };

    /**
     * The Bundle keys "scale", "pro", "max" and "path" are what the dialog receives in
     * setProgressBar.
     */
    private void sendProgress(int scale, long pro, long max) {
        Message msg = new Message();
        Bundle data = new Bundle();
        data.putInt("scale", scale);
        data.putLong("pro", pro);
        data.putLong("max", max);
        data.putString("path",path);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    /**
     * Opens the URL in any activity that handles ACTION_VIEW; if none can be started, a short
     * toast is shown.
     */
    private void viewUrl(String url) {
        Intent   intent  = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            cxt.startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
            toast("访问下载失败");
        }
    }

    /**
     * Posts to the main looper so it can be called from the download thread.
     */
    private void toast(final String content, final int length) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(cxt, content, length).show ();
            }
        });

    }

    private void toast(final String content) {
        toast(content,Toast.LENGTH_SHORT);
    }
}
