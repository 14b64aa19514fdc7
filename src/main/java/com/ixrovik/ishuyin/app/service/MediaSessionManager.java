/*
 * Publishes the shared AudioPlayer's state and current track to a platform MediaSession, and sends
 * media button and transport commands from that session back to the player. init must run first,
 * because updatePlaybackState and updateMetaData use the session it creates and would hit a null
 * field without it. The holder class creates the single instance lazily on the first get().
 */
package com.ixrovik.ishuyin.app.service;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import com.ixrovik.ishuyin.app.entity.db.Music;
import com.ixrovik.ishuyin.app.utils.Utils;

public class MediaSessionManager {
    /**
     * These actions are advertised in every state, so controllers always offer play/pause, skip,
     * stop and seek.
     */
    private static final long MEDIA_SESSION_ACTIONS = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
            | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT
            | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_STOP | PlaybackState.ACTION_SEEK_TO;
    private MediaSession mediaSession;

    private static class SingletonHolder {
        private static MediaSessionManager instance = new MediaSessionManager();
    }

    public static MediaSessionManager get() {
        return SingletonHolder.instance;
    }

    private MediaSessionManager() {
    }

    public void init(Context context) {
        mediaSession = new MediaSession(context, "MediaSessionManager");
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setCallback(callback);
        mediaSession.setActive(true);
    }

    public void updatePlaybackState() {
        // A preparing player is reported as playing, so a controller shows the pause control while
        // a track loads; every other state, stopped included, is reported as paused.
        int state = (AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()) ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        // A speed of 1 lets controllers move the shown position forward from the reported one at
        // normal rate.
        mediaSession.setPlaybackState(new PlaybackState.Builder()
                .setActions(MEDIA_SESSION_ACTIONS)
                .setState(state, AudioPlayer.get().getAudioPosition(), 1)
                .build());
    }

    public void updateMetaData(Music music, int listSize) {
        // The album field is filled from Utils.getTitle rather than from the track, and NUM_TRACKS
        // takes the list size passed in.
        mediaSession.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, music.getTitle())
                .putString(MediaMetadata.METADATA_KEY_ARTIST, music.getArtist())
                .putString(MediaMetadata.METADATA_KEY_ALBUM, Utils.getTitle())
                .putLong(MediaMetadata.METADATA_KEY_NUM_TRACKS, listSize)
                .build());
    }

    private MediaSession.Callback callback = new MediaSession.Callback() {
        @Override
        public void onPlay() {
            // Preparing already counts as playing in updatePlaybackState.
            if (!AudioPlayer.get().isPlaying() && !AudioPlayer.get().isPreparing()) {
                // playPause toggles, so this guard keeps a play command from pausing playback that
                // is already running.
                AudioPlayer.get().playPause();
            }
        }

        @Override
        public void onPause() {
            AudioPlayer.get().pausePlayer();
        }

        @Override
        public void onSkipToNext() {
            AudioPlayer.get().next();
        }

        @Override
        public void onSkipToPrevious() {
            AudioPlayer.get().prev();
        }

        @Override
        public void onStop() {
            AudioPlayer.get().stopPlayer(false);
        }

        @Override
        public void onSeekTo(long pos) {
            // The long position is narrowed to int to match AudioPlayer.seekTo.
            AudioPlayer.get().seekTo((int) pos);
        }
    };
}
