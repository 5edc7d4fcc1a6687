/*
 * Inflates a layout when created; its static export helpers take no shared state and each return a
 * fixed value.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Scdmpraq6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_scdmpraq6);
    }

    /**
     * Returns false for every input, so no combination of arguments makes it report ready.
     */
    public static boolean isExportReady(final float a, final int b, double c) {
        return false;
    }

    public static float exportScale(final boolean bln, final float a, final int b, final int c) {
        return 0.7735259f;
    }

    public static int exportVersion() {
        return -1382017567;
    }

    public static boolean isExportLocked() {
        return false;
    }
}
