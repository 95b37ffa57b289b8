/*
 * Maps RegionInfo objects to the REGION_INFO table for greenDAO, with the key placed last: image
 * id, region id, colour, number, then _id. Binding, reading and key handling follow that column
 * order, while the entity constructor takes id first, so readEntity translates between the two
 * orders.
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

import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.greendao.DaoSession;

/**
 * DAO for table "REGION_INFO". The entity's path (android.graphics.Path) is transient: not stored.
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    public static class Properties {
        public final static Property imageId = new Property(0, String.class, "imageId", false, "IMAGE_ID");
        public final static Property regionId = new Property(1, String.class, "regionId", false, "REGION_ID");
        public final static Property color = new Property(2, String.class, "color", false, "COLOR");
        public final static Property number = new Property(3, int.class, "number", false, "NUMBER");
        /**
         * The key has ordinal 4, so it is read at cursor offset + 4 and bound at index 5.
         */
        public final static Property id = new Property(4, Long.class, "id", true, "_id");
    }

    public RegionInfoDao(DaoConfig config) {
        super(config);
    }

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NUMBER is NOT NULL and is always bound from the primitive int, while the three TEXT
        // columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" + //
                "\"IMAGE_ID\" TEXT," + // 0: imageId
                "\"REGION_ID\" TEXT," + // 1: regionId
                "\"COLOR\" TEXT," + // 2: color
                "\"NUMBER\" INTEGER NOT NULL ," + // 3: number
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 4: id
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        // Clears the reused statement so that a null string field binds NULL rather than a value
        // left from the previous entity.
        stmt.clearBindings();
        String imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindString(1, imageId);
        }
        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(2, regionId);
        }
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(3, color);
        }
        // number is a primitive, so it is bound every time; 0 is stored as 0, never as NULL.
        stmt.bindLong(4, entity.getNumber());
        Long id = entity.getId();
        // Without an id, _id stays NULL and AUTOINCREMENT assigns one; index 5 because the key is
        // the fifth column.
        if (id != null) {
            stmt.bindLong(5, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the last column; for a row at offset 0 that is cursor column 4.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }

    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, id first, so the cursor is read at 4, 0, 1, 2,
        // 3; reordering them to match the columns would put values into the wrong fields.
        return new RegionInfo( //
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // id
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // imageId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // regionId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // color
                cursor.getInt(offset + 3) // number
        );
    }

    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        entity.setImageId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRegionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // NUMBER is declared NOT NULL, so it is read without a null check.
        entity.setNumber(cursor.getInt(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Writes the generated rowid back so the same entity can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RegionInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RegionInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
