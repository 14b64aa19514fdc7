/*
 * Schedules, on the main thread, a single pending action that pauses the shared AudioPlayer and
 * then notifies the listener after a given number of milliseconds.
 */
package com.ixrovik.ishuyin.app.service;

import android.os.Handler;
import android.os.Looper;

public class QuitTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimerListener listener;
    private final Runnable quitRunnable = () -> {
        AudioPlayer.get().pausePlayer();
        // setListener must have been called before the timer fires, because the listener is used
        // here without a null check.
        listener.onTimerEnd();
    };

    public interface OnTimerListener {
        void onTimerEnd();
    }

    private static class SingletonHolder {
        private static QuitTimer instance = new QuitTimer();
    }

    public static QuitTimer get() {
        return SingletonHolder.instance;
    }

    private QuitTimer() {
    }

    public void setListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public void start(long milli) {
        // Any pending run is cancelled first, so calling start again restarts the countdown
        // instead of queuing a second pause.
        stop();
        handler.postDelayed(quitRunnable, milli);
    }

    public void stop() {
        handler.removeCallbacks(quitRunnable);
    }
}
