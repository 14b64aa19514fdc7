/*
 * Maps Download objects to and from the DOWNLOAD SQLite table for greenDAO. The Properties
 * indexes, the createTable column order, the bind positions and the cursor offsets must all agree:
 * property n is bound at position n+1 and read at offset+n. Nullable strings and the key may be
 * left unbound, while every primitive column is NOT NULL and always bound.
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

public class DownloadDao extends AbstractDao<Download, Long> {

    public static final String TABLENAME = "DOWNLOAD";

    /**
     * The first argument of each Property is its column index. Key is the only one marked as
     * primary key, and it maps to the _id column.
     */
    public static class Properties {
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property ShowId = new Property(2, String.class, "showId", false, "SHOW_ID");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Size = new Property(6, long.class, "size", false, "SIZE");
        public final static Property IsLoading = new Property(7, boolean.class, "isLoading", false, "IS_LOADING");
        public final static Property TaskId = new Property(8, long.class, "taskId", false, "TASK_ID");
    }

    public DownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
     * existing table does nothing instead of failing. AUTOINCREMENT on _id lets SQLite assign the
     * key when it is left unbound.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DOWNLOAD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ID\" INTEGER NOT NULL ," +
                "\"SHOW_ID\" TEXT ," +
                "\"URL\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"TYPE\" TEXT ," +
                "\"SIZE\" INTEGER NOT NULL ," +
                "\"IS_LOADING\" INTEGER NOT NULL ," +
                "\"TASK_ID\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD\"");
    }

    /**
     * Binding positions are one-based, so Url (property 3) goes to position 4. clearBindings comes
     * first because the statement is reused; without it a null field would keep the previous
     * entity's value instead of being written as NULL. A null key leaves _id unbound, so SQLite
     * generates it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Download entity) {
        stmt.clearBindings();
        if (entity.getKey() != null) stmt.bindLong(1, entity.getKey());
        stmt.bindLong(2, entity.getId());
        if (entity.getShowId() != null) stmt.bindString(3, entity.getShowId());
        if (entity.getUrl() != null) stmt.bindString(4, entity.getUrl());
        if (entity.getTitle() != null) stmt.bindString(5, entity.getTitle());
        if (entity.getType() != null) stmt.bindString(6, entity.getType());
        stmt.bindLong(7, entity.getSize());
        stmt.bindLong(8, entity.getIsLoading() ? 1L : 0L);
        stmt.bindLong(9, entity.getTaskId());
    }

    /**
     * Wraps the raw Android statement so that both statement types share one binding routine.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Download entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Download readEntity(Cursor cursor, int offset) {
        Download entity = new Download();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Fills an existing object in place, which lets a stored object be refreshed from the
     * database. offset is where this table's columns start in the row; with offset 5, for example,
     * the title is read from column 9. Text columns are checked for NULL, primitive columns are
     * read directly, and IS_LOADING becomes true for any non-zero value.
     */
    @Override
    public void readEntity(Cursor cursor, Download entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setShowId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSize(cursor.getLong(offset + 6));
        entity.setIsLoading(cursor.getShort(offset + 7) != 0);
        entity.setTaskId(cursor.getLong(offset + 8));
    }

    /**
     * Copies the row id assigned by SQLite into the entity, so a newly inserted Download carries
     * its key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(Download entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Download entity) {
        return entity != null ? entity.getKey() : null;
    }

    @Override
    public boolean hasKey(Download entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
