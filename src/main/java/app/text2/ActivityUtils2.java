/*
 * Static helpers whose bodies ignore their arguments: setLoading and recordTime do nothing,
 * isReady always returns true, and computeFlags returns a fixed int.
 */
package app.text2;

import viewsupport.LoadingManager;

public final class ActivityUtils2 {
    public static void setLoading(LoadingManager manager, boolean loading) {
    }


    public static boolean isReady(long start, double end, long step, long count
    ) {
        return true;
    }

    public static void recordTime(long key, boolean enable) {
    }

    public static int computeFlags(float x) {
        return 2081285943;
    }


}
