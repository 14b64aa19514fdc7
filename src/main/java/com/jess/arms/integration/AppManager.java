/*
 * Tracks live activities through activity lifecycle callbacks, so it only sees them once it is
 * registered with the Application. Created activities are appended and destroyed ones are removed.
 * The last element is therefore the most recently created activity still alive. getTopActivity
 * returns that element, and the ArmsUtils helpers rely on it. killAll asks every tracked activity
 * to finish.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager sAppManager = new AppManager();
    private final List<Activity> mActivityList = new LinkedList<>();

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void killAll() {
        // Loops over a copy, so removals made by onActivityDestroyed cannot change the list during
        // the iteration.
        for (Activity activity : new LinkedList<>(mActivityList)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
