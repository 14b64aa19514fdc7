/*
 * Callbacks that a screen implements to follow the player: track change, start, pause, progress
 * updates and buffering percent.
 */
package com.ixrovik.ishuyin.app.service;

import com.ixrovik.ishuyin.app.entity.db.Music;

public interface OnPlayerEventListener {

    void onChange(Music music);

    void onPlayerStart();

    void onPlayerPause();

    void onPublish(int progress);

    void onBufferingUpdate(int percent);
}
