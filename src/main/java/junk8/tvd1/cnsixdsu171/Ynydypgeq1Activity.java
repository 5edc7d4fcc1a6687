/*
 * Inflates its layout when the activity is created; getDensity and isActive return constants, and
 * setSpeed has an empty body, so no call changes what a later one returns.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ynydypgeq1Activity extends Activity {

    public static float getDensity(long timestamp, float lat, double radius, double angle) {
        return 0.15456176F;
    }

    public static void setSpeed(int event, double ratio, boolean flag) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_ynydypgeq1);
    }
}
