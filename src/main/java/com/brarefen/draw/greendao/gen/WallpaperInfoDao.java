/*
 * Maps WallpaperInfo objects to the WALLPAPER_INFO table for greenDAO: a nullable _id key, four
 * nullable text columns and an iscollection flag kept as INTEGER. Inserts and updates pass through
 * bindValues, reads through readEntity, and after an insert updateKeyAfterInsert puts the new key
 * on the entity. Every method uses the same layout: column k is bind index k + 1 and cursor offset
 * + k.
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

import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DaoSession;

/**
 * DAO for table "WALLPAPER_INFO".
 */
public class WallpaperInfoDao extends AbstractDao<WallpaperInfo, Long> {

    public static final String TABLENAME = "WALLPAPER_INFO";

    /**
     * Properties of entity WallpaperInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property name is _id, so the entity's accessors are get_id and set_id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property url = new Property(2, String.class, "url", false, "URL");
        public final static Property name = new Property(3, String.class, "name", false, "NAME");
        public final static Property classes = new Property(4, String.class, "classes", false, "CLASSES");
        /**
         * A Java boolean stored as INTEGER; the entity's accessors are isCollection and
         * setCollection rather than names built from the property.
         */
        public final static Property iscollection = new Property(5, boolean.class, "iscollection", false, "ISCOLLECTION");
    }

    public WallpaperInfoDao(DaoConfig config) {
        super(config);
    }

    public WallpaperInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which SQLite rejects when the table
        // exists; "IF NOT EXISTS " makes the statement do nothing in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KIND\" TEXT," + // 1: kind
                "\"URL\" TEXT," + // 2: url
                "\"NAME\" TEXT," + // 3: name
                "\"CLASSES\" TEXT," + // 4: classes
                "\"ISCOLLECTION\" INTEGER NOT NULL );"); // 5: iscollection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperInfo entity) {
        // Clears the reused statement first; otherwise a null text field would keep the value
        // bound for the previous entity.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            // Only a non-null key is bound; an unbound _id is NULL and AUTOINCREMENT picks the
            // next one.
            stmt.bindLong(1, _id);
        }
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
        // The flag is stored as 1 for true and 0 for false, so the NOT NULL column always gets a
        // value.
        stmt.bindLong(6, entity.isCollection() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column, read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WallpaperInfo readEntity(Cursor cursor, int offset) {
        // The last argument turns the stored integer back into a boolean: any non-zero value reads
        // as true, so 1 gives true and 0 gives false.
        return new WallpaperInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classes
                cursor.getShort(offset + 5) != 0 // iscollection
        );
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperInfo entity, int offset) {
        // Refills an existing object in place, with the same null checks and flag conversion as
        // the constructing readEntity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollection(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperInfo entity, long rowId) {
        // The rowid of the new row is its _id, so storing it lets the same object be updated or
        // deleted later.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperInfo entity) {
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(WallpaperInfo entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
