/*
 * Android activity that inflates its layout on creation and exposes static helpers that either do
 * nothing or return a constant, reading none of their arguments.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sdnolplfh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_sdnolplfh7);
    }

    public static double normalizeValue(double key) {
        return 0.8971474497339325;
    }

    public static String formatRange(float b0, float a) {
        return "wpmyijk";
    }

    /**
     * Returns false for every combination of value, flag and key.
     */
    public static boolean isOutlier(double b, boolean b0, int key) {
        return false;
    }

    public static void recordPoint(double key, int namespace, float flags, float key0) {
    }

    public static int countEvents(boolean namespace, long key, double flag) {
        return 1163747360;
    }
}
