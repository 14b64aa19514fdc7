/*
 * Owns one greenDAO DaoSession over the writable app.db database and hands out its DAOs. init must
 * be called before any getter; until then daoSession is null and every getter throws.
 */
package com.ixrovik.ishuyin.app.utils;

import android.content.Context;

import com.ixrovik.ishuyin.app.entity.db.CacheCarDao;
import com.ixrovik.ishuyin.app.entity.db.CacheCategoryDao;
import com.ixrovik.ishuyin.app.entity.db.CacheFindDao;
import com.ixrovik.ishuyin.app.entity.db.CacheHotDao;
import com.ixrovik.ishuyin.app.entity.db.CacheRecommendDao;
import com.ixrovik.ishuyin.app.entity.db.DaoMaster;
import com.ixrovik.ishuyin.app.entity.db.DaoSession;
import com.ixrovik.ishuyin.app.entity.db.DownloadDao;
import com.ixrovik.ishuyin.app.entity.db.MusicDao;
import com.ixrovik.ishuyin.app.entity.db.StoryDao;

import org.greenrobot.greendao.database.Database;

public class DBManager {
    private static final String DB_NAME = "app.db";
    private static final DBManager INSTANCE = new DBManager();
    private DaoSession daoSession;

    public static DBManager get() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only onUpgrade is overridden; DaoMaster.OpenHelper itself creates the tables when the
        // database is first made.
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(context, DB_NAME) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // On any version change, tables are created only if missing; existing tables are
                // neither altered nor dropped, so an entity that gained columns keeps its old
                // table.
                DaoMaster.createAllTables(db, true);
            }
        }.getWritableDb()).newSession();
    }

    public StoryDao getStoryDao() {
        return daoSession.getStoryDao();
    }

    public MusicDao getMusicDao() {
        return daoSession.getMusicDao();
    }

    public DownloadDao getDownloadDao() {
        return daoSession.getDownloadDao();
    }

    public CacheFindDao getCacheFindDao() {
        return daoSession.getCacheFindDao();
    }

    public CacheCategoryDao getCacheCategoryDao() {
        return daoSession.getCacheCategoryDao();
    }

    public CacheHotDao getCacheHotDao() {
        return daoSession.getCacheHotDao();
    }

    public CacheRecommendDao getCacheRecommendDao() {
        return daoSession.getCacheRecommendDao();
    }

    public CacheCarDao getCacheCarDao() {
        return daoSession.getCacheCarDao();
    }
}
