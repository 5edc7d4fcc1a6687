package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

import app.ad.config.AdConfig2;
import app.adinit.AdSdkManager;

/**
 * Small counters of the ad waterfall (which platform of a priority list is next) that last until the
 * next remote ad configuration arrives.
 */
public class ExpiryStore {
    private static final String PREFS = "qfq_ad_expiry_store";

    private static SharedPreferences prefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().putInt(key, value).apply();
    }

    /** A new configuration starts every waterfall from its first platform again. */
    public static void update(AdConfig2.AdConfigModel model) {
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().clear().apply();
    }
}
