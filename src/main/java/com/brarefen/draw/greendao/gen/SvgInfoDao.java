/*
 * Maps SvgInfo objects to the SVG_INFO table for greenDAO: a nullable _id key, a nullable path and
 * three NOT NULL integers, pic, mRegionListSize and mFinishedListSize. bindValues, readEntity and
 * readKey share one layout, column k at bind index k + 1 and cursor offset + k, and
 * updateKeyAfterInsert stores the key SQLite assigns.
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

import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.greendao.DaoSession;

/**
 * DAO for table "SVG_INFO".
 */
public class SvgInfoDao extends AbstractDao<SvgInfo, Long> {

    public static final String TABLENAME = "SVG_INFO";

    /**
     * Ordinals double as column positions; the entity's accessors use the property names as they
     * stand, such as getmRegionListSize.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
        public final static Property pic = new Property(2, int.class, "pic", false, "PIC");
        public final static Property mRegionListSize = new Property(3, int.class, "mRegionListSize", false, "M_REGION_LIST_SIZE");
        public final static Property mFinishedListSize = new Property(4, int.class, "mFinishedListSize", false, "M_FINISHED_LIST_SIZE");
    }

    public SvgInfoDao(DaoConfig config) {
        super(config);
    }

    public SvgInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The three integer columns are NOT NULL, matching the int type of their properties.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"PIC\" INTEGER NOT NULL ," + // 2: pic
                "\"M_REGION_LIST_SIZE\" INTEGER NOT NULL ," + // 3: mRegionListSize
                "\"M_FINISHED_LIST_SIZE\" INTEGER NOT NULL );"); // 4: mFinishedListSize
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgInfo entity) {
        // Clearing first keeps a null id or path from inheriting the value bound for the entity
        // before.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id binds NULL, which lets AUTOINCREMENT choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        // The three int fields are bound unconditionally; a value of 0 is stored as 0.
        stmt.bindLong(3, entity.getPic());
        stmt.bindLong(4, entity.getmRegionListSize());
        stmt.bindLong(5, entity.getmFinishedListSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SvgInfo readEntity(Cursor cursor, int offset) {
        // The integer columns need no null check because the table declares them NOT NULL.
        return new SvgInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.getInt(offset + 2), // pic
                cursor.getInt(offset + 3), // mRegionListSize
                cursor.getInt(offset + 4) // mFinishedListSize
        );
    }

    @Override
    public void readEntity(Cursor cursor, SvgInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.getInt(offset + 2));
        entity.setmRegionListSize(cursor.getInt(offset + 3));
        entity.setmFinishedListSize(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SvgInfo entity, long rowId) {
        // The new rowid becomes the entity's id, since _id is the INTEGER PRIMARY KEY and so an
        // alias of SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SvgInfo entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SvgInfo entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
