/*
 * Builds one DAO per entity table from a shared map of configurations and registers each DAO under
 * its entity class, so the base session can route generic entity calls to the right DAO. Every DAO
 * gets its own cloned config, with an identity scope of the requested type, and all eight share
 * this session and its database. The fields are final and set only in the constructor, so each
 * getter returns the same DAO for the life of the session.
 */
package com.ixrovik.ishuyin.app.entity.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final StoryDao storyDao;
    private final MusicDao musicDao;
    private final DownloadDao downloadDao;
    private final CacheFindDao cacheFindDao;
    private final CacheCategoryDao cacheCategoryDao;
    private final CacheHotDao cacheHotDao;
    private final CacheRecommendDao cacheRecommendDao;
    private final CacheCarDao cacheCarDao;

    /**
     * Each DAO is built first and then registered against its entity class. registerDao is what
     * lets the inherited session methods find, for example, MusicDao when handed a Music object. A
     * DAO class missing from daoConfigMap makes config throw a NullPointerException before the
     * session exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        storyDao = new StoryDao(config(daoConfigMap, StoryDao.class, type), this);
        musicDao = new MusicDao(config(daoConfigMap, MusicDao.class, type), this);
        downloadDao = new DownloadDao(config(daoConfigMap, DownloadDao.class, type), this);
        cacheFindDao = new CacheFindDao(config(daoConfigMap, CacheFindDao.class, type), this);
        cacheCategoryDao = new CacheCategoryDao(config(daoConfigMap, CacheCategoryDao.class, type), this);
        cacheHotDao = new CacheHotDao(config(daoConfigMap, CacheHotDao.class, type), this);
        cacheRecommendDao = new CacheRecommendDao(config(daoConfigMap, CacheRecommendDao.class, type), this);
        cacheCarDao = new CacheCarDao(config(daoConfigMap, CacheCarDao.class, type), this);
        registerDao(Story.class, storyDao);
        registerDao(Music.class, musicDao);
        registerDao(Download.class, downloadDao);
        registerDao(CacheFind.class, cacheFindDao);
        registerDao(CacheCategory.class, cacheCategoryDao);
        registerDao(CacheHot.class, cacheHotDao);
        registerDao(CacheRecommend.class, cacheRecommendDao);
        registerDao(CacheCar.class, cacheCarDao);
    }

    /**
     * Clones the map's entry and sets up the identity scope on the copy, so the entry in the map
     * is left unchanged and can seed further sessions.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap, Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public StoryDao getStoryDao() {
        return storyDao;
    }

    public MusicDao getMusicDao() {
        return musicDao;
    }

    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    public CacheFindDao getCacheFindDao() {
        return cacheFindDao;
    }

    public CacheCategoryDao getCacheCategoryDao() {
        return cacheCategoryDao;
    }

    public CacheHotDao getCacheHotDao() {
        return cacheHotDao;
    }

    public CacheRecommendDao getCacheRecommendDao() {
        return cacheRecommendDao;
    }

    public CacheCarDao getCacheCarDao() {
        return cacheCarDao;
    }
}
