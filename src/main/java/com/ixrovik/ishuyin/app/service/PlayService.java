/*
 * A started, unbound service that handles side effects for the whole player. On creation it sets
 * up Notifier and registers NoisyAudioStreamReceiver for headset plug, Bluetooth connect and
 * disconnect, and adapter state broadcasts. On the stop action it tears down playback, the quit
 * timer, notifications and every tracked activity. Other code sends it actions through
 * startCommand.
 */
package com.ixrovik.ishuyin.app.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jess.arms.integration.AppManager;
import com.ixrovik.ishuyin.app.Notifier;
import com.ixrovik.ishuyin.app.receiver.NoisyAudioStreamReceiver;

public class PlayService extends Service {
    /**
     * This is the only action that is handled; any other action just returns.
     */
    private static final String ACTION_STOP = "com.ixrovik.shuying.ACTION.STOP_SERVICE";
    private final NoisyAudioStreamReceiver noisyReceiver = new NoisyAudioStreamReceiver();

    public static void startCommand(Context context, String action) {
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notifier.get().init(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(noisyReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            // Playback and the timer are stopped before the activities are killed and the service
            // stops itself.
            AudioPlayer.get().stopPlayer(true);
            QuitTimer.get().stop();
            Notifier.get().cancelAll();
            AppManager.getAppManager().killAll();
            stopSelf();
        }
        // Not sticky: if the process dies, the system does not recreate the service until another
        // startService call.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate; the receiver stays registered for the
        // service's whole life.
        unregisterReceiver(noisyReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; clients reach the service only through startService.
        return null;
    }
}
