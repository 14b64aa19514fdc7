/*
 * Application that keeps itself in a static field and builds the app component with the API base
 * URL. It then registers the activity manager for lifecycle callbacks and initialises preferences,
 * the database, the audio player and the media session. After that it starts PlayService, then
 * sets up the downloader and the WX utilities. getProxy builds a shared HTTP cache proxy on first
 * use.
 */
package com.ixrovik.ishuyin.app.base;

import android.app.Application;
import android.content.Intent;

import com.danikula.videocache.HttpProxyCacheServer;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.MediaSessionManager;
import com.ixrovik.ishuyin.app.service.PlayService;
import com.ixrovik.ishuyin.app.utils.DBManager;
import com.ixrovik.ishuyin.app.utils.MyFileNameGenerator;
import com.ixrovik.ishuyin.app.utils.WXUtils;
import com.ixrovik.ishuyin.mvp.model.api.Api;

public class MBaseApplication extends Application implements App {
    private static MBaseApplication sInstance;
    private HttpProxyCacheServer proxy;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getProxy works only once onCreate has run.
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder().application(this).baseUrl(Api.APP_DOMAIN).build();
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        SharedPreferencesUtil.init(this);
        DBManager.get().init(this);
        AudioPlayer.get().init(this);
        MediaSessionManager.get().init(this);
        // The player, media session and database are initialised before the service is started.
        startService(new Intent(this, PlayService.class));
        FileDownloader.setup(this);
        WXUtils.getInstance().init(this);
    }

    public static HttpProxyCacheServer getProxy() {
        // Built on the first call with a custom file name generator; later calls reuse it.
        if (sInstance.proxy == null) {
            sInstance.proxy = new HttpProxyCacheServer.Builder(sInstance).fileNameGenerator(new MyFileNameGenerator()).build();
        }
        return sInstance.proxy;
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
