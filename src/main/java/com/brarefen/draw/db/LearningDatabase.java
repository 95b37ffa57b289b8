/*
 * Builds a single Room database in the file learning.db, holding the HeadPortraitBean table, and
 * hands out its DAO.
 */
package com.brarefen.draw.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.draw.entitys.HeadPortraitBean;

/**
 * Room database of the avatars. Callers query it on the main thread.
 */
@Database(entities = {HeadPortraitBean.class}, version = 1)
public abstract class LearningDatabase extends RoomDatabase {
    private static LearningDatabase learningDatabase;

    // Synchronized so that concurrent first calls build one instance; the application context
    // keeps the static field from holding on to an Activity.
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            learningDatabase = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return learningDatabase;
    }

    public abstract HeadPortraitDao getHeadPortrait();
}
