/*
 * Detects repeated ad requests by key. markSeen derives a key from an ad object, records it in a
 * process-wide set on first sight and returns true whenever that key was already recorded; the
 * other methods return fixed values or do nothing.
 */
package app.ads5;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util4.AdEcpmUtils;

import app.config.StringDecryptor;

public class DuplicateGuard {
    private static final Set<String> shownKeys = new HashSet<>();

    public static boolean markSeen(Object adObject) {
        String key = AdEcpmUtils.getAdRequestKey(adObject);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + key;
        // A null or empty key is never stored and always yields false, so keyless ads never count
        // as repeats; with key "k", the first call returns false and the second returns true.
        if (!TextUtils.isEmpty(key)) {
            if (shownKeys.contains(key)) {
                return true;
            }
            shownKeys.add(key);
        }
        return false;
    }

    public static void logNote(String m, long b) {
    }

    public static long durationFor(boolean expand, long width, long height) {
        return 278364169810279550L;
    }

    public static double rateFor(boolean fallback) {
        return 0.04335785394207903;
    }

}
