/*
 * Starts or pauses the shared AudioPlayer in response to three kinds of broadcast: a wired headset
 * being plugged in or out, a Bluetooth device event for a headset-class device, and the Bluetooth
 * adapter switching off. The isLanYa flag is read from preferences on the first broadcast and then
 * kept in memory. It tracks whether a Bluetooth headset counts as connected and gates the pauses
 * in the last two checks. All three checks run on every broadcast.
 */
package com.ixrovik.ishuyin.app.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.utils.JLog;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.service.AudioPlayer;

public class NoisyAudioStreamReceiver extends BroadcastReceiver {
    //由于蓝牙耳机打开时次广播会收到两次，所以作个标记，只需收到第一次
    private boolean isLanYa = false;
    /**
     * True only until the first onReceive, so the preference is read once and later toggles live
     * only in this receiver instance.
     */
    private boolean isFst = true;
    @Override

    public void onReceive(Context context, Intent intent) {
        if(isFst) isLanYa = SharedPreferencesUtil.getBoolean(Param.isLanYa, false);
        isFst = false;
        //耳机拔出监听改变播放状态
        if(intent.hasExtra("state")) {
            // A state of 1 starts playback only when btnPlayStart is on and the player is idle. A
            // state of 0 pauses only when btnPlayPause is on and the player is playing.
            if(intent.getIntExtra("state", 0) == 1
                    && SharedPreferencesUtil.getBoolean(Param.btnPlayStart, false)){
                if(!AudioPlayer.get().isPlaying()){
                    JLog.i("耳机插入");
                    AudioPlayer.get().startPlayer();
                }
            }else if(intent.getIntExtra("state", 0) == 0
                    && SharedPreferencesUtil.getBoolean(Param.btnPlayPause, false)){//耳机拔出
                if(AudioPlayer.get().isPlaying()) {
                    JLog.i("耳机拔出");
                    AudioPlayer.get().pausePlayer();
                }
            }
        }

        //蓝牙耳机监听改变播放状态
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (null != bluetoothDevice) {
            // Any exception from the class lookup is printed, and the adapter check below still
            // runs.
            try {
                // Each hands-free or wearable-headset event flips isLanYa. Starting from false,
                // the first event sets it, and the next clears it and pauses playback.
                if(bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE
                        || bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET) {
                    if(isLanYa){
                        isLanYa = false;
                        AudioPlayer.get().pausePlayer();

                    }else{
                        isLanYa = true;
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        //蓝牙关闭监听改变播放状态
        if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()) && isLanYa) {
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
                isLanYa = false;
                AudioPlayer.get().pausePlayer();

            }
        }

    }
}
