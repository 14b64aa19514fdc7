/*
 * Wires the eight DAOs into one greenDAO schema at version 1. The constructor registers each DAO
 * class, so daoConfigMap holds one config per table. newSession passes that map to a DaoSession,
 * and the open helpers create or rebuild the tables. createAllTables, dropAllTables and the
 * constructor each list the same eight DAOs, so a new table must be added to all three.
 */
package com.ixrovik.ishuyin.app.entity.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        StoryDao.createTable(db, ifNotExists);
        MusicDao.createTable(db, ifNotExists);
        DownloadDao.createTable(db, ifNotExists);
        CacheFindDao.createTable(db, ifNotExists);
        CacheCategoryDao.createTable(db, ifNotExists);
        CacheHotDao.createTable(db, ifNotExists);
        CacheRecommendDao.createTable(db, ifNotExists);
        CacheCarDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        StoryDao.dropTable(db, ifExists);
        MusicDao.dropTable(db, ifExists);
        DownloadDao.dropTable(db, ifExists);
        CacheFindDao.dropTable(db, ifExists);
        CacheCategoryDao.dropTable(db, ifExists);
        CacheHotDao.dropTable(db, ifExists);
        CacheRecommendDao.dropTable(db, ifExists);
        CacheCarDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(StoryDao.class);
        registerDaoClass(MusicDao.class);
        registerDaoClass(DownloadDao.class);
        registerDaoClass(CacheFindDao.class);
        registerDaoClass(CacheCategoryDao.class);
        registerDaoClass(CacheHotDao.class);
        registerDaoClass(CacheRecommendDao.class);
        registerDaoClass(CacheCarDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities within the session, so loading the same key twice
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false here because onCreate runs on a newly created database that has
            // no tables yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // On upgrade, every table is dropped, which discards all stored rows, and then the
            // tables are recreated empty. Passing true means a table that is already missing does
            // not make the drop fail.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
