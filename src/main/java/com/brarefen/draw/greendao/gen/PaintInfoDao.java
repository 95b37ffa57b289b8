/*
 * Maps PaintInfo objects to the PAINT_INFO table of id, path and date columns for greenDAO's
 * AbstractDao, which calls bindValues when inserting or updating, readEntity and readKey when
 * loading rows, and updateKeyAfterInsert after an insert. Every method uses the same positions:
 * property ordinal n is cursor offset + n and bind index n + 1.
 */
package com.brarefen.draw.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.greendao.DaoSession;

/**
 * DAO for table "PAINT_INFO".
 */
public class PaintInfoDao extends AbstractDao<PaintInfo, Long> {

    public static final String TABLENAME = "PAINT_INFO";

    /**
     * Each Property carries its ordinal, Java field name, key flag and column name, for use in
     * query builders.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
        public final static Property date = new Property(2, String.class, "date", false, "DATE");
    }

    public PaintInfoDao(DaoConfig config) {
        super(config);
    }

    public PaintInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement does nothing when the table already exists, so repeating
     * it does no harm.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAINT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"DATE\" TEXT);"); // 2: date
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAINT_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaintInfo entity) {
        // The statement is reused across entities; clearing first makes a null field bind SQL NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id as NULL, so SQLite's AUTOINCREMENT picks the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PaintInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so column k is read at offset
        // + k.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PaintInfo readEntity(Cursor cursor, int offset) {
        return new PaintInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // date
        );
    }

    @Override
    public void readEntity(Cursor cursor, PaintInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PaintInfo entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so the rowid SQLite returns is the new key; storing it
        // on the entity lets later update or delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PaintInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PaintInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
