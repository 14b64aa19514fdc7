/*
 * Maps Music objects to and from the MUSIC SQLite table for greenDAO. The fourteen properties, the
 * createTable columns, the bind positions and the cursor offsets follow one order: property n is
 * bound at position n+1 and read at offset+n. Changing a field means changing all four places
 * together. Text columns and the key may be NULL, and every int column is NOT NULL.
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

public class MusicDao extends AbstractDao<Music, Long> {

    public static final String TABLENAME = "MUSIC";

    /**
     * Each Property's first argument is its column index. For example, Vod_points_down has index
     * 12 and column VOD_POINTS_DOWN, and Key is the only primary key, on _id.
     */
    public static class Properties {
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property ShowId = new Property(2, String.class, "showId", false, "SHOW_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Path = new Property(4, String.class, "path", false, "PATH");
        public final static Property CoverPath = new Property(5, String.class, "coverPath", false, "COVER_PATH");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Artist = new Property(7, String.class, "artist", false, "ARTIST");
        public final static Property Count = new Property(8, int.class, "count", false, "COUNT");
        public final static Property Viewpay = new Property(9, int.class, "viewpay", false, "VIEWPAY");
        public final static Property Xiapay = new Property(10, int.class, "xiapay", false, "XIAPAY");
        public final static Property Vod_points = new Property(11, int.class, "vod_points", false, "VOD_POINTS");
        public final static Property Vod_points_down = new Property(12, int.class, "vod_points_down", false, "VOD_POINTS_DOWN");
        public final static Property Cache = new Property(13, String.class, "cache", false, "CACHE");
    }

    public MusicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so the call is harmless on a database that already has the
     * table. The column order here must match the Properties indexes.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"MUSIC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ID\" INTEGER NOT NULL ," +
                "\"SHOW_ID\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"PATH\" TEXT ," +
                "\"COVER_PATH\" TEXT ," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"ARTIST\" TEXT ," +
                "\"COUNT\" INTEGER NOT NULL ," +
                "\"VIEWPAY\" INTEGER NOT NULL ," +
                "\"XIAPAY\" INTEGER NOT NULL ," +
                "\"VOD_POINTS\" INTEGER NOT NULL ," +
                "\"VOD_POINTS_DOWN\" INTEGER NOT NULL ," +
                "\"CACHE\" TEXT );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC\"");
    }

    /**
     * Clears old bindings first because the statement is reused; a null string or key is then
     * simply left unbound and written as NULL. Positions are one-based: Cache is property 13 and
     * binds at 14. Every int field is always bound, which satisfies the NOT NULL columns. A null
     * key lets SQLite pick the _id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Music entity) {
        stmt.clearBindings();
        if (entity.getKey() != null) stmt.bindLong(1, entity.getKey());
        stmt.bindLong(2, entity.getId());
        if (entity.getShowId() != null) stmt.bindString(3, entity.getShowId());
        if (entity.getTitle() != null) stmt.bindString(4, entity.getTitle());
        if (entity.getPath() != null) stmt.bindString(5, entity.getPath());
        if (entity.getCoverPath() != null) stmt.bindString(6, entity.getCoverPath());
        stmt.bindLong(7, entity.getType());
        if (entity.getArtist() != null) stmt.bindString(8, entity.getArtist());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getViewpay());
        stmt.bindLong(11, entity.getXiapay());
        stmt.bindLong(12, entity.getVod_points());
        stmt.bindLong(13, entity.getVod_points_down());
        if (entity.getCache() != null) stmt.bindString(14, entity.getCache());
    }

    /**
     * Wraps the raw Android statement so that both binding paths run through the same code.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Music entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Music readEntity(Cursor cursor, int offset) {
        Music entity = new Music();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads the columns starting at offset, so the same code works when the MUSIC columns sit
     * after other columns in a joined row. With offset 3, for example, ARTIST is read from column
     * 10. Text is checked for NULL first; int columns are read directly.
     */
    @Override
    public void readEntity(Cursor cursor, Music entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setShowId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoverPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setArtist(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setViewpay(cursor.getInt(offset + 9));
        entity.setXiapay(cursor.getInt(offset + 10));
        entity.setVod_points(cursor.getInt(offset + 11));
        entity.setVod_points_down(cursor.getInt(offset + 12));
        entity.setCache(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    /**
     * Stores the row id from SQLite in the entity, so the object carries its new key after an
     * insert.
     */
    @Override
    protected final Long updateKeyAfterInsert(Music entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity. hasKey below has no such check and expects a non-null
     * entity.
     */
    @Override
    public Long getKey(Music entity) {
        return entity != null ? entity.getKey() : null;
    }

    @Override
    public boolean hasKey(Music entity) {
        return entity.getKey() != null;
    }

    /**
     * Returning true allows existing Music objects to be updated in place, for example when they
     * are refreshed from a cursor.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
