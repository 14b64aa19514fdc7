/*
 * Pauses and resumes the shared AudioPlayer as the system moves audio focus for the music stream.
 * requestAudioFocus registers this object as the listener, so onAudioFocusChange fires only
 * between a granted request and abandonAudioFocus.
 */
package com.ixrovik.ishuyin.app.service;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager audioManager;
    /**
     * Set only when a transient loss paused playback that was running, so a later gain resumes
     * only what the focus loss stopped and not something the user paused.
     */
    private boolean isPausedByFocusLossTransient;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean requestAudioFocus() {
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (isPausedByFocusLossTransient) {
                    AudioPlayer.get().startPlayer();
                }
                isPausedByFocusLossTransient = false;
                break;
            // A permanent loss pauses without setting the flag, so regaining focus will not
            // restart playback.
            case AudioManager.AUDIOFOCUS_LOSS:
                AudioPlayer.get().pausePlayer();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (AudioPlayer.get().isPlaying()) {
                    AudioPlayer.get().pausePlayer(false, true);
                    isPausedByFocusLossTransient = true;
                }
                // Other changes, such as a loss that allows ducking, match no case and are
                // ignored.
                break;
        }
    }
}
