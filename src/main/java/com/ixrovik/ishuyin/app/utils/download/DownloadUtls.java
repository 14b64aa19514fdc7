/*
 * Helpers for downloaded tracks. The constructor makes sure a folder exists on external storage.
 * The delete methods remove a file by trying one path and then, if that file is absent, another,
 * and del also updates the database. addDownload records the show id in a comma-delimited
 * preference string and adds a database row through DbUtils.
 */
package com.ixrovik.ishuyin.app.utils.download;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.ixrovik.ishuyin.app.constants.Param;
import com.ixrovik.ishuyin.app.utils.DbUtils;
import com.ixrovik.ishuyin.app.utils.FileUtils;
import com.ixrovik.ishuyin.app.utils.Utils;

import java.io.File;
import java.util.HashMap;

public class DownloadUtls {
    public static String mp3Path = FileUtils.getAppDir() + "ishuyin";
    public String filePath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "ishuyin";

    private int totalSize = 0;
    private HashMap<String, Integer> hashMap = new HashMap<>();
    private Context cxt;
    private File file;
    /**
     * Creates the folder at filePath, including missing parent folders, when it does not exist
     * yet.
     */
    public DownloadUtls(Context context) {
        this.cxt = context;
        if (file == null) {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Tries the path built from name first; only when that file is absent does it try the path
     * built from url.
     */
    public void delAll(String url, String name) {
        File   file    = new File(Utils.getPath(name));
        if (file.exists()) {
            file.delete();
        } else {
            file = new File(Utils.getPathNew(url));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Here url goes to getPath and trackId to getPathNew, the opposite order of the arguments to
     * delAll.
     */
    public void delAllDownloading(String trackId, String url) {
        File   file    = new File(Utils.getPath(url));
        if (file.exists()) {
            file.delete();
        } else {
            file = new File(Utils.getPathNew(trackId));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * The file name key is showName followed directly by title, the same value the database update
     * uses to find the row.
     */
    public void del(String showId,String url, String title,String showName) {
        delAll(url,showName+title);
        //删除一个，修改数据库
        DbUtils.fixDownloadDel(showId,title);
    }

    /**
     * The stored list has the form ",a,b,", so contains(",id,") matches whole ids only; e.g. an
     * empty value becomes ",12," after id 12, then ",12,3," after id 3. Always returns false.
     */
    public boolean addDownload(String showId, String showTitle,String trackId, String showName,int trackNo,boolean isPay) {
        String showIds = SharedPreferencesUtil.getString(Param.dwnloadShowId);
        if (!showIds.contains("," + showId + ",")) {
            if (TextUtils.isEmpty(showIds)) showIds = ",";
            SharedPreferencesUtil.putString(Param.dwnloadShowId, showIds + showId + ",");
        }
        DbUtils.addDownload(showId,showTitle,showName,trackNo,isPay);
        return false;
    }
}
