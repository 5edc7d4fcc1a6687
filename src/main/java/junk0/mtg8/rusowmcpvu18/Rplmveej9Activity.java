/*
 * Inflates a fixed layout on creation and exposes static helpers that each return a constant; no
 * field holds state, so repeated calls to toggleZoom return the same value and isTracking stays
 * false.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rplmveej9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_rplmveej9);
    }

    public static int markerColor(double seed) {
        return 2128357975;
    }

    public static long pinTimestamp(float input) {
        return 4982733321675345884L;
    }

    public static boolean isTracking() {
        return false;
    }

    public static long toggleZoom(double factor) {
        return -6479581030180930142L;
    }
}
