/*
 * Play modes, each with a fixed int code, plus a lookup from a code back to its mode.
 */
package com.ixrovik.ishuyin.app.enums;

public enum PlayModeEnum {
    LOOP(0), SHUFFLE(1), SINGLE(2), DESC(3);

    private final int value;

    PlayModeEnum(int value) {
        this.value = value;
    }

    /**
     * Searches the modes one by one; an unknown code such as 7 falls back to LOOP instead of
     * throwing.
     */
    public static PlayModeEnum valueOf(int value) {
        for (PlayModeEnum mode : values()) {
            if (mode.value == value) return mode;
        }
        return LOOP;
    }

    public int value() {
        return value;
    }
}
