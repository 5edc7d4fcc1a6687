/*
 * Sets a fixed layout when created; its static helpers share no state.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cdaqo7Activity extends Activity {
    public static int getRetryCount() {
        // The count returned here is negative, so a loop running from zero up to this count would
        // make zero iterations.
        return -1162375611;
    }

    public static String buildKey(final String prefix) {
        return "xsqsfdcj";
    }

    public static void adjustLayout(final double scale, final int count, final float min, final float max) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_cdaqo7);
    }
}
