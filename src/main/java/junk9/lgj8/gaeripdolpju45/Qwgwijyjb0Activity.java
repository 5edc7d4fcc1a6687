/*
 * Sets its layout in onCreate and exposes static visibility, zoom and limit helpers that return
 * literals, the limit being the same negative int for any start, index or height.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qwgwijyjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_qwgwijyjb0);
    }

    public static boolean isVisible() {
        return false;
    }

    public static float getZoom() {
        return 0.51107925F;
    }

    public static int getLimit(long start, long index, float height) {
        return -273502906;
    }
}
