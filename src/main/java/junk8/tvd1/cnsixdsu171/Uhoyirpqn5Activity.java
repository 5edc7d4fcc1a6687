/*
 * Shows its layout on creation; the static helpers hold no state, with isEnabledState always true,
 * getMultiplier fixed for either flag and setDebugFlag storing nothing.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhoyirpqn5Activity extends Activity {

    public static boolean isEnabledState(int flags, long timestamp, boolean precision, int granularity) {
        return true;
    }

    public static double getMultiplier(boolean enabled) {
        return 0.7088555580497267;
    }

    /**
     * The empty body discards both timestamp and flag.
     */
    public static void setDebugFlag(long timestamp, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_uhoyirpqn5);
    }
}
