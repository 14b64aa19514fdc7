/*
 * Returns the external storage root with a trailing separator, so callers can append a file name
 * directly.
 */
package com.ixrovik.ishuyin.app.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    public static String getAppDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
