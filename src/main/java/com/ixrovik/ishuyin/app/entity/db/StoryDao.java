/*
 * Maps Story objects to and from the STORY SQLite table for greenDAO. Sixteen properties, indexed
 * 0 to 15, line up with the createTable columns, the one-based bind positions 1 to 16 and the
 * cursor offsets offset+0 to offset+15. The nine text columns and the key may be NULL, while the
 * six numeric columns after them are NOT NULL. Any change to a field has to be made in every one
 * of these places.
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

public class StoryDao extends AbstractDao<Story, Long> {

    public static final String TABLENAME = "STORY";

    /**
     * The first argument of each Property is its column index. Key is the primary key on _id, and
     * Timestamp, index 15, is the last column.
     */
    public static class Properties {
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property ShowId = new Property(1, String.class, "showId", false, "SHOW_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Actor = new Property(3, String.class, "actor", false, "ACTOR");
        public final static Property Director = new Property(4, String.class, "director", false, "DIRECTOR");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property Thumb = new Property(6, String.class, "thumb", false, "THUMB");
        public final static Property Detail = new Property(7, String.class, "detail", false, "DETAIL");
        public final static Property Status = new Property(8, String.class, "status", false, "STATUS");
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
        public final static Property ClickCount = new Property(10, int.class, "clickCount", false, "CLICK_COUNT");
        public final static Property IsCollected = new Property(11, int.class, "isCollected", false, "IS_COLLECTED");
        public final static Property CurPos = new Property(12, int.class, "curPos", false, "CUR_POS");
        public final static Property CurTime = new Property(13, int.class, "curTime", false, "CUR_TIME");
        public final static Property Size = new Property(14, int.class, "size", false, "SIZE");
        public final static Property Timestamp = new Property(15, long.class, "timestamp", false, "TIMESTAMP");
    }

    public StoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so the call does nothing if STORY already exists. The column
     * order must stay in step with the Properties indexes.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"STORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"SHOW_ID\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"ACTOR\" TEXT ," +
                "\"DIRECTOR\" TEXT ," +
                "\"IMAGE\" TEXT ," +
                "\"THUMB\" TEXT ," +
                "\"DETAIL\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"DATE\" TEXT ," +
                "\"CLICK_COUNT\" INTEGER NOT NULL ," +
                "\"IS_COLLECTED\" INTEGER NOT NULL ," +
                "\"CUR_POS\" INTEGER NOT NULL ," +
                "\"CUR_TIME\" INTEGER NOT NULL ," +
                "\"SIZE\" INTEGER NOT NULL ," +
                "\"TIMESTAMP\" INTEGER NOT NULL );");
    }

    /**
     * ifExists adds IF EXISTS, so dropping a table that is not there does not fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORY\"");
    }

    /**
     * clearBindings runs first because the statement is reused. Without it, a null title would
     * keep the previous story's title instead of being written as NULL. Positions are one-based,
     * so Timestamp, property 15, binds at 16. The six numeric fields are always bound to satisfy
     * NOT NULL. A null key leaves _id unbound, so SQLite assigns it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Story entity) {
        stmt.clearBindings();
        if (entity.getKey() != null) stmt.bindLong(1, entity.getKey());
        if (entity.getShowId() != null) stmt.bindString(2, entity.getShowId());
        if (entity.getTitle() != null) stmt.bindString(3, entity.getTitle());
        if (entity.getActor() != null) stmt.bindString(4, entity.getActor());
        if (entity.getDirector() != null) stmt.bindString(5, entity.getDirector());
        if (entity.getImage() != null) stmt.bindString(6, entity.getImage());
        if (entity.getThumb() != null) stmt.bindString(7, entity.getThumb());
        if (entity.getDetail() != null) stmt.bindString(8, entity.getDetail());
        if (entity.getStatus() != null) stmt.bindString(9, entity.getStatus());
        if (entity.getDate() != null) stmt.bindString(10, entity.getDate());
        stmt.bindLong(11, entity.getClickCount());
        stmt.bindLong(12, entity.getIsCollected());
        stmt.bindLong(13, entity.getCurPos());
        stmt.bindLong(14, entity.getCurTime());
        stmt.bindLong(15, entity.getSize());
        stmt.bindLong(16, entity.getTimestamp());
    }

    /**
     * Wraps the raw Android statement so that all binding goes through the DatabaseStatement
     * version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Story entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Reads the key from the first column of this table's block; a NULL there yields null instead
     * of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Story readEntity(Cursor cursor, int offset) {
        Story entity = new Story();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Fills an existing object in place, reading columns from offset onward so the STORY block can
     * sit anywhere in a joined row. With offset 2, for example, CLICK_COUNT is read from column
     * 12. Text columns are checked for NULL; numeric columns are read directly.
     */
    @Override
    public void readEntity(Cursor cursor, Story entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShowId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setActor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDirector(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThumb(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClickCount(cursor.getInt(offset + 10));
        entity.setIsCollected(cursor.getInt(offset + 11));
        entity.setCurPos(cursor.getInt(offset + 12));
        entity.setCurTime(cursor.getInt(offset + 13));
        entity.setSize(cursor.getInt(offset + 14));
        entity.setTimestamp(cursor.getLong(offset + 15));
    }

    /**
     * Puts the row id generated by SQLite into the entity's key, so the same object can be updated
     * or deleted by key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(Story entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity; hasKey below expects a non-null entity.
     */
    @Override
    public Long getKey(Story entity) {
        return entity != null ? entity.getKey() : null;
    }

    @Override
    public boolean hasKey(Story entity) {
        return entity.getKey() != null;
    }

    /**
     * Returning true allows a stored Story object to be overwritten in place, for example when it
     * is refreshed from a cursor.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
