package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Xissquwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_xissquwk7);
    }

    /**
     * Yields the same double for any a, b, c and d.
     */
    public static double computeFactor(long a, float b, long c, int d) {
        return 0.4623613051061811;
    }

    @SuppressWarnings("unused")
    public static void notifyChange(double speed, int level, float volume, String theme) {
    }

    /**
     * flags are not tested; the result is false for every value.
     */
    public static boolean isActive(int flags) {
        boolean shouldShow = false;

        return shouldShow;
    }

    @SuppressWarnings("unused")
    public static long computeStamp(long timestamp, double speed, String label, double distance) {
        return -2984552517610422042L;
    }

    @SuppressWarnings("unused")
    public static String buildTag(String identifier, boolean enabled) {

        // The null initial value is overwritten at once, so buildTag never returns null.
        String result = null;
        result = "hdu";
        return result;
    }

}
