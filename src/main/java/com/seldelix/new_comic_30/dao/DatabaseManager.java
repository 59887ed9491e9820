/*
 * Opens one Room database file holding check-ins and saved drawings and hands out its two DAOs.
 * Every caller shares the one instance, which is built on the first request.
 */
package com.seldelix.new_comic_30.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_comic_30.entitys.DrawEntity;
import com.seldelix.new_comic_30.entitys.SignEntity;

/**
 * The app's one database. The fragments query it on the main thread, so it allows that.
 */
@Database(entities = {SignEntity.class, DrawEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so that a thread skipping the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so an activity
                    // passed in is not held for the life of the process.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "comic.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract SignEntityDao getSignEntityDao();

    public abstract DrawDao getDrawDao();
}
