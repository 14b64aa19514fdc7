/*
 * Builds the cache file name for a URL by Base64-encoding its last 20 characters, or the whole URL
 * when it is 20 characters or shorter.
 */
package com.ixrovik.ishuyin.app.utils;

import android.text.TextUtils;

import com.danikula.videocache.file.FileNameGenerator;
import com.jess.arms.utils.JLog;

/**
 * 缓存文件名：取url最后20个字符做Base64编码
 */

public class MyFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        // Null, empty or short URLs are passed through whole.
        if(!TextUtils.isEmpty(url) && url.length()>20){
            url = url.substring(url.length() - 20);
        }
        JLog.d(Base64Util.encodeToString(url));
        return Base64Util.encodeToString(url);
    }
}
