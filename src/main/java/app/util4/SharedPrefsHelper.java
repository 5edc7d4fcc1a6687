/*
 * Reads and writes single values in one private SharedPreferences file. Each method opens that
 * file lazily from the Context it receives and keeps it in a static field. Every later call then
 * reuses that instance, whichever Context it passes. Writes use commit, which stores the change
 * synchronously before returning.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto2.StringDecryptor;

public class SharedPrefsHelper {

    /**
     * Set by whichever method runs first and then reused. No method clears it.
     */
    private static SharedPreferences prefs;

    public static String getString(Context con, String key, String defValue) {
        if (prefs == null) {
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{},
                                                    new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static void putString(Context con, String key, String val) {
        if (prefs == null) {
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{},
                                                    new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit writes to disk on the calling thread and returns a success flag, which is
        // discarded here.
        prefs.edit().putString(key, val).commit();
    }

    public static void putInt2(Context con, String key, int val) {
        if (prefs == null) {
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, val).commit();
    }

    public static void putBoolean2(Context con, String key, Boolean val) {
        if (prefs == null) {
            noop();
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // val is unboxed to the primitive boolean that putBoolean takes, so it must not be null.
        prefs.edit().putBoolean(key, val).commit();
    }

    public static boolean getBoolean(Context con, String key, Boolean defValue) {
        if (prefs == null) {
            noop();
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // defValue is unboxed as well, so it must not be null.
        return prefs.getBoolean(key, defValue);
    }

    public static int getInt(Context con, String key, int defValue) {
        // Only this method accepts a null Context, returning the default. The other methods need a
        // non-null Context whenever the preferences are not yet open.
        if (con == null) {
            return defValue;
        }

        if (prefs == null) {
            noop();
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{},
                                                      new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        return prefs.getInt(key, defValue);
    }

    public static void remove2(Context con, String key) {
        if (prefs == null) {
            noop();
            prefs = con.getSharedPreferences(StringDecryptor.decryptString(new byte[]{},
                                                    new byte[]{}), Context.MODE_PRIVATE);
        }

        // Removing a key that is absent changes nothing but still commits.
        prefs.edit().remove(key).commit();
    }

    public static void noop() {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
