/*
 * Stores playback state in shared preferences: a track position and a time position for each show,
 * keyed by appending the show id to a prefix, plus one global play mode.
 */
package com.ixrovik.ishuyin.app.utils;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.constants.Param;

public class Preferences {
    private static final String PLAY_POSITION = "play_position_";
    private static final String PLAY_TIME_POSITION = "play_time_position_";
    private static final String PLAY_MODE = "play_mode";

    public static int getPlayPosition() {
        // The getters without arguments, and every saver, use the current show id stored under
        // Param.showId; show id 42, for example, maps to the key play_position_42.
        return getPlayPosition(SharedPreferencesUtil.getString(Param.showId));
    }

    public static int getPlayPosition(String showId) {
        // Returns 0 when nothing was saved; a null id still forms a key through string
        // concatenation, giving play_position_null.
        return SharedPreferencesUtil.getInteger(PLAY_POSITION + showId, 0);
    }

    public static void savePlayPosition(int position) {
        SharedPreferencesUtil.putInteger(PLAY_POSITION + SharedPreferencesUtil.getString(Param.showId), position);
    }

    public static int getPlayTimePosition() {
        return getPlayTimePosition(SharedPreferencesUtil.getString(Param.showId));
    }

    public static int getPlayTimePosition(String showId) {
        return SharedPreferencesUtil.getInteger(PLAY_TIME_POSITION + showId, 0);
    }

    public static void savePlayTimePosition(int position) {
        SharedPreferencesUtil.putInteger(PLAY_TIME_POSITION + SharedPreferencesUtil.getString(Param.showId), position);
    }

    public static int getPlayMode() {
        return SharedPreferencesUtil.getInteger(PLAY_MODE, 0);
    }

    public static void savePlayMode(int mode) {
        SharedPreferencesUtil.putInteger(PLAY_MODE, mode);
    }
}
