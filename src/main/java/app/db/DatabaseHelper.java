/*
 * Opens the signature database through one shared helper; getDatabase builds the helper on first
 * use and returns a writable handle, creating the table on first open.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local virus signature table: table "datable", one MD5 of a known bad signing certificate per
 * row.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        // Holds the application context, so the shared helper keeps no activity alive.
        super(context.getApplicationContext(), "virus_signature.db", null, 1);
    }

    /**
     * Synchronized so concurrent first calls build only one helper; a null context returns null
     * instead of a database.
     */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS datable (md5 TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
