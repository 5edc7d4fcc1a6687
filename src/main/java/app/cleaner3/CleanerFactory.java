/*
 * Picks a cleaner by API level and attaches the listener, which may be null. Returns null for a
 * null context, so callers must check.
 */
package app.cleaner3;

import android.content.Context;
import android.os.Build;

/**
 * 简单工厂模式, 内存清除工厂类
 */
public class CleanerFactory {
    public static BaseCleaner create(Context context, BaseCleaner.ProgressListener listener) {
        if (context == null) {
            return null;
        }

        BaseCleaner cleaner;
        // API 23 and below gets LegacyProcessCleaner, 24 to 25 gets ServiceProcessCleaner, and 26
        // and above gets UsageStatsCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new LegacyProcessCleaner(context);
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                cleaner = new ServiceProcessCleaner(context);
            } else {
                cleaner = new UsageStatsCleaner(context);
            }
        }
        cleaner.setListener(listener);

        return cleaner;
    }

    /**
     * Fixed value; arguments ignored.
     */
    public static float computeDelay(String unicode, String capacity, int name) { return 0.04006207f; }
}
