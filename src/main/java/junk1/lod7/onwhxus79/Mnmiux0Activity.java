/*
 * Inflates its layout in onCreate; placeMarker has an empty body and isRouteOpen returns false for
 * every input, so neither depends on the other.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mnmiux0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_mnmiux0);
    }

    public static void placeMarker(final float latitude, final float longitude, final int height) {
    }

    public static boolean isRouteOpen(final long nonce, final boolean includeDetours, final double maxRatio) {
        return false;
    }
}
