/*
 * Appends a signed auth_key query parameter to a URL, using the current Unix time in seconds and
 * an MD5 hash.
 */
package com.ixrovik.ishuyin.app.utils;

import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AliOssAuthUtil {

    public static String privateKeyA(String url, String key) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = Uri.parse(url).getPath() + "-" + timestamp + "-0-0-" + key;
        // With path /a.mp3, timestamp 1000 and a key, the signed string is "/a.mp3-1000-0-0-" plus
        // the key, and the result ends with auth_key=1000-0-0- followed by its hash; the parameter
        // starts with & when the URL already has a query.
        return url + (url.contains("?") ? "&" : "?") + "auth_key=" + timestamp + "-0-0-" + md5(sign);
    }

    private static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // %032x pads the hex digest to 32 characters, keeping any leading zeros that
            // BigInteger would drop.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
