/*
 * Converts strings to and from URL-safe Base64 over UTF-8 with no line wrapping, and reads a
 * stored password through that decoding.
 */
package com.ixrovik.ishuyin.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.constants.Param;

import java.nio.charset.StandardCharsets;

public class Base64Util {
    /**
     * URL_SAFE uses - and _ in place of + and /, and NO_WRAP keeps the output on one line;
     * decoding only works with the same flags.
     */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    public static String encodeToString(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    public static String mEncode(String str) {
        return encodeToString(str);
    }

    public static String mDecode(String str) {
        return new String(Base64.decode(str, FLAGS), StandardCharsets.UTF_8);
    }

    public static String getPassword() {
        String password = SharedPreferencesUtil.getString(Param.password);
        // When nothing is stored, the result is an empty string and no decoding happens.
        if (TextUtils.isEmpty(password)) return "";
        // The first character of the decoded text is dropped, so the stored value must decode to
        // at least one character.
        return mDecode(password).substring(1);
    }
}
