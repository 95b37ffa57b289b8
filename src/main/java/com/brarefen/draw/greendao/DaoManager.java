/*
 * Lazily opens the greenDAO database file draw.db once and shares its DaoSession across the app.
 */
package com.brarefen.draw.greendao;

import android.content.Context;

/**
 * Holds the one DaoSession of the app's greenDAO database.
 */
public class DaoManager {
    private static final String DB_NAME = "draw.db";
    private static volatile DaoManager manager;
    private final DaoSession daoSession;

    private DaoManager(Context context) {
        daoSession = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager
     * exists, and the second null check stops two racing first calls from opening two sessions.
     */
    public static DaoManager getInstance(Context context) {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager(context);
                }
            }
        }
        return manager;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
