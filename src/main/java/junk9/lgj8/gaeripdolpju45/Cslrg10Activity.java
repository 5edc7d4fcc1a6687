/*
 * Sets its layout in onCreate; the static brightness, column and volume helpers return fixed
 * numbers without using their inputs, and refresh has an empty body, so no state changes between
 * calls.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cslrg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_cslrg10);
    }

    public static float getBrightness(long id, double ratio, double weight) {
        return 0.48821706F;
    }

    public static int getColumns(double volume, boolean speed, double count) {
        return -1507357356;
    }

    public static float getVolume() {
        return 0.59311134F;
    }

    public static void refresh() {
    }
}
