/*
 * Robolectric tests of playback controls outside the player screen: the notification, the media
 * session, headset, Bluetooth and audio-focus events, and next and previous at the ends of the
 * list. Each test opens an episode through PlayerHost's openEpisode, then taps player views or
 * delivers system events and checks AudioPlayer state or Preferences.getPlayPosition. The
 * media-session test uses reflection to record what the session reports to the system and to
 * deliver media keys directly.
 */
package com.ixrovik.ishuyin.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.ResultReceiver;
import android.view.KeyEvent;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.enums.PlayModeEnum;
import com.ixrovik.ishuyin.app.service.AudioPlayer;
import com.ixrovik.ishuyin.app.service.MediaSessionManager;
import com.ixrovik.ishuyin.app.utils.Preferences;
import com.jess.arms.utils.SharedPreferencesUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest extends PlayerHost {

    /**
     * First notification posted through NotificationManager.
     */
    private Notification shown() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void notificationFollowsTheEpisodeAndItsTapReopensThePlayer() {
        PlayActivity pa = openEpisode(2);
        // Position 2 is shown as episode 3, so positions are zero-based.
        assertEquals("第3集", shown().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("正在播放", shown().extras.getString(Notification.EXTRA_TEXT));
        tap(v(pa, R.id.ivStart));
        assertEquals("已暂停", shown().extras.getString(Notification.EXTRA_TEXT));
        tap(v(pa, R.id.ivStart));

        // The notification's tap intent opens HomeActivity, which forwards to PlayActivity for
        // show 25714 with pos -1.
        Intent tap = shadowOf(shown().contentIntent).getSavedIntent();
        HomeActivity home = open(HomeActivity.class, tap);
        settle();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("25714", play.getStringExtra(Param.showId));
        assertEquals(-1, play.getIntExtra(Param.pos, 0));
    }

    @Test
    public void mediaSessionCarriesTheEpisodeAndTheState() throws Exception {
        PlayActivity pa = openEpisode(2);
        Field f = MediaSessionManager.class.getDeclaredField("mediaSession");
        f.setAccessible(true);
        Field b = MediaSession.class.getDeclaredField("mBinder");
        b.setAccessible(true);
        MediaSession session = (MediaSession) f.get(MediaSessionManager.get());
        Object system = b.get(session);
        Map<String, Object> got = new HashMap<>();
        Class<?> binder = Class.forName("android.media.session.ISession");
        // Replaces the session binder with a proxy that keeps only the first argument of each
        // call, keyed by method name, and then forwards the call. This leaves got holding the
        // latest metadata and playback state.
        b.set(session, Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[]{binder}, (o, m, a) -> {
            got.put(m.getName(), a == null ? null : a[0]);
            return m.invoke(system, a);
        }));
        tap(v(pa, R.id.llNext));
        settle();
        MediaMetadata meta = (MediaMetadata) got.get("setMetadata");
        assertEquals("第4集", meta.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals("斗天神帝", meta.getString(MediaMetadata.METADATA_KEY_ALBUM));
        // The metadata reports 60 tracks, the length of this show's list.
        assertEquals(60, meta.getLong(MediaMetadata.METADATA_KEY_NUM_TRACKS));
        assertEquals(PlaybackState.STATE_PLAYING, ((PlaybackState) got.get("setPlaybackState")).getState());
        tap(v(pa, R.id.ivStart));
        assertEquals(PlaybackState.STATE_PAUSED, ((PlaybackState) got.get("setPlaybackState")).getState());

        // Invokes the callback stub's onMediaButton directly, as if the system had delivered each
        // key. A second play key keeps playback playing, and pause stops it; i serves as each
        // call's sequence number.
        Field cb = MediaSession.class.getDeclaredField("mCbStub");
        cb.setAccessible(true);
        Object stub = cb.get(session);
        Method button = stub.getClass().getMethod("onMediaButton", String.class, int.class, int.class, Intent.class, int.class, ResultReceiver.class);
        int[] keys = {KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE};
        boolean[] playing = {false, true, true, false};
        for (int i = 0; i < keys.length; i++) {
            Intent key = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keys[i]));
            button.invoke(stub, app.getPackageName(), 0, 0, key, i, null);
            shadowOf(getMainLooper()).idle();
            assertEquals(playing[i], AudioPlayer.get().isPlaying());
        }
    }

    @Test
    public void headsetBluetoothAndAudioFocusPauseAndResume() {
        // Turns both toggles on and connects A2DP so that headset and Bluetooth events act on
        // playback.
        SharedPreferencesUtil.putBoolean(Param.btnPlayPause, true);
        SharedPreferencesUtil.putBoolean(Param.btnPlayStart, true);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        shadowOf(bt).setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED);
        openEpisode(2);
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        shadowOf(getMainLooper()).idle();
        assertTrue(AudioPlayer.get().isPausing());
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        shadowOf(getMainLooper()).idle();
        assertTrue(AudioPlayer.get().isPlaying());
        // Focus listener taken from the last audio-focus request; transient loss pauses and gain
        // resumes.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(AudioPlayer.get().isPausing());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(AudioPlayer.get().isPlaying());
        // Bluetooth turning off pauses playback.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(getMainLooper()).idle();
        assertTrue(AudioPlayer.get().isPausing());
    }

    @Test
    public void nextAndPreviousAtTheEndsOfTheListFollowThePlayMode() {
        // Position 59 is the last of 60: next wraps to 0 and plays 1.mp3, and back wraps to 59.
        PlayActivity pa = openEpisode(59);
        tap(v(pa, R.id.llNext));
        assertEquals(0, Preferences.getPlayPosition());
        assertEquals(src(MP3 + "1.mp3"), shadowOf(mp()).getDataSource());
        tap(v(pa, R.id.llBack));
        assertEquals(59, Preferences.getPlayPosition());

        // In DESC mode the directions swap: back from 59 wraps to 0, next from 0 wraps to 59, and
        // next from 59 goes to 58.
        Preferences.savePlayMode(PlayModeEnum.DESC.value());
        tap(v(pa, R.id.llBack));
        assertEquals(0, Preferences.getPlayPosition());
        tap(v(pa, R.id.llNext));
        assertEquals(59, Preferences.getPlayPosition());
        tap(v(pa, R.id.llNext));
        assertEquals(58, Preferences.getPlayPosition());

        // In SINGLE mode, next followed by back leaves position 58, whose source is 59.mp3.
        Preferences.savePlayMode(PlayModeEnum.SINGLE.value());
        tap(v(pa, R.id.llNext));
        tap(v(pa, R.id.llBack));
        assertEquals(58, Preferences.getPlayPosition());
        assertEquals(src(MP3 + "59.mp3"), shadowOf(mp()).getDataSource());

        // In SHUFFLE mode, the new position lies anywhere in 0–59, and its source file is numbered
        // position plus one.
        Preferences.savePlayMode(PlayModeEnum.SHUFFLE.value());
        tap(v(pa, R.id.llNext));
        int p = Preferences.getPlayPosition();
        assertTrue(p >= 0 && p < 60);
        assertEquals(src(MP3 + (p + 1) + ".mp3"), shadowOf(mp()).getDataSource());
    }
}
