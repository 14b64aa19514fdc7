/*
 * Returns the app's external cache directory, falling back to internal cache when
 * getExternalCacheDir returns null.
 */
package com.ixrovik.ishuyin.app.utils.download;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    public static File getCacheDirectory(Context context) {
        File cacheDir = context.getExternalCacheDir();
        return cacheDir != null ? cacheDir : context.getCacheDir();
    }
}
