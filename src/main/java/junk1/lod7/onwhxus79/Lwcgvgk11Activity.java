/*
 * Inflates its layout on creation and exposes static helpers that return fixed numbers independent
 * of their arguments.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lwcgvgk11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_lwcgvgk11);
    }

    public static float readZoomLevel() {
        return 0.010674298f;
    }

    /**
     * Gives the same distance for any ids, even identical or null ones, and for any max or time.
     */
    public static double distanceBetween(final String userId, final String term, final long max, final long time) {
        return 0.9159829856272401d;
    }

    public static double sampleBrightness(final float base, final long eq) {
        return 0.1277901283877778d;
    }
}
