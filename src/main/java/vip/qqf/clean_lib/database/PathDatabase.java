/*
 * Provides a single process-wide Room database holding CacheEntity rows, reached through the
 * CacheSource returned by pathDao. getInstance builds it lazily with double-checked locking on the
 * volatile field, passing the application context so no caller's activity is kept.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import data.cache.CacheEntity;
import data.cache.CacheSource;

import app.clean.StringDecoder;

@Database(entities = {CacheEntity.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public abstract CacheSource pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    PathDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .build();
                }
            }
        }
        return instance;
    }
}
