/*
 * Maps CacheRecommend objects to the CACHE_RECOMMEND table for greenDAO. createTable and dropTable
 * manage the table, bindValues fills a statement for insert or update, and readEntity fills an
 * object from a cursor row. All these paths use the column order _id, CACHE, DATE. Binding indexes
 * 1 to 3 pair with cursor offsets 0 to 2, so reordering one without the other puts values in the
 * wrong fields.
 */
package com.ixrovik.ishuyin.app.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CacheRecommendDao extends AbstractDao<CacheRecommend, Long> {

    public static final String TABLENAME = "CACHE_RECOMMEND";

    /**
     * Ordinals 0 to 2 follow the table's column order. Only Id is the primary key, and it is
     * stored in the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Cache = new Property(1, String.class, "cache", false, "CACHE");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
    }

    public CacheRecommendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"CACHE_RECOMMEND\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"CACHE\" TEXT ," +
                "\"DATE\" TEXT );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_RECOMMEND\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheRecommend entity) {
        // Statements are reused, so clearing first keeps a skipped null cache or date from picking
        // up the previous entity's value.
        stmt.clearBindings();
        // The id is always bound, so an inserted row takes exactly the entity's id, including 0
        // for a fresh object.
        stmt.bindLong(1, entity.getId());
        if (entity.getCache() != null) stmt.bindString(2, entity.getCache());
        if (entity.getDate() != null) stmt.bindString(3, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheRecommend entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public CacheRecommend readEntity(Cursor cursor, int offset) {
        CacheRecommend entity = new CacheRecommend();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CacheRecommend entity, int offset) {
        // offset gives the first column of this entity in the row. A NULL text column is checked
        // with isNull and becomes a null field.
        entity.setId(cursor.getLong(offset + 0));
        entity.setCache(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CacheRecommend entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheRecommend entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CacheRecommend entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
