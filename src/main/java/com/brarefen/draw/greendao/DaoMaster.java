/*
 * Sets up the greenDAO database for the four entity tables at schema version 1. OpenHelper creates
 * every table on first open, and DevOpenHelper wipes and recreates them on upgrade. The
 * constructors register each DAO class so that newSession can pass the collected configurations to
 * a DaoSession. newDevSession chains these steps: it opens a writable database, builds a master
 * and starts a session.
 */
package com.brarefen.draw.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.brarefen.draw.greendao.gen.PaintInfoDao;
import com.brarefen.draw.greendao.gen.RegionInfoDao;
import com.brarefen.draw.greendao.gen.SvgInfoDao;
import com.brarefen.draw.greendao.gen.WallpaperInfoDao;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to the open helper. Raising it makes an existing database run
     * onUpgrade, and with DevOpenHelper that deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        RegionInfoDao.createTable(db, ifNotExists);
        SvgInfoDao.createTable(db, ifNotExists);
        WallpaperInfoDao.createTable(db, ifNotExists);
        PaintInfoDao.createTable(db, ifNotExists);
    }
 
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        RegionInfoDao.dropTable(db, ifExists);
        SvgInfoDao.dropTable(db, ifExists);
        WallpaperInfoDao.dropTable(db, ifExists);
        PaintInfoDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
 
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes ifNotExists as true, so tables that already exist are kept instead of causing
            // a failure.
            createAllTables(db, true);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
 
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping before onCreate discards every row in all four tables; no data from
            // oldVersion is migrated.
            dropAllTables(db, true);
            onCreate(db);
        }
    }


    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates the database and runs onCreate if it does not exist yet, or runs
        // onUpgrade if its stored version is older than SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);

        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class becomes a key in daoConfigMap. DaoSession's constructor looks up
        // exactly these four, so a class left out here makes that lookup return null.
        registerDaoClass(RegionInfoDao.class);
        registerDaoClass(SvgInfoDao.class);
        registerDaoClass(WallpaperInfoDao.class);
        registerDaoClass(PaintInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses IdentityScopeType.Session as the default type. The overload below lets the caller choose.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
