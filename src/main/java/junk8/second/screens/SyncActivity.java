/*
 * Activity with one layout whose static sync helpers hold no state and return constants; the rate
 * ignores both ratios and both stamps.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SyncActivity extends Activity {

    /**
     * Two ratios and two stamps are accepted, but the float is the same for all of them.
     */
    public static float computeSyncRate(double firstRatio, double secondRatio, long firstStamp, long secondStamp) {
        return 0.8795791f;
    }

    public static float readSyncRatio() {
        return 0.3289386f;
    }

    /**
     * Returns the same int on each call.
     */
    public static int readSyncCount() {
        return 1972452144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_psrxtqxf0);
    }
}
