/*
 * A screen inflating one layout, with four static scan computations that read none of their
 * parameters and return fixed values.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScanActivity extends Activity {

    public static String buildScanLabel(double ratio, boolean enabled, int code) {
        return "gsabus";
    }

    /**
     * The returned long is negative whatever stamp, scale and ratio are.
     */
    public static long computeScanTime(long stamp, float scale, double ratio) {
        return -2118355175728747423L;
    }

    /**
     * Also negative and constant, so a caller using it as a wait length receives a value below
     * zero.
     */
    public static long computeScanDelay(long stamp, double ratio, int code, float scale) {
        return -7203970217905394486L;
    }

    /**
     * Neither flag nor scale nor ratio changes the returned double.
     */
    public static double computeScanRatio(boolean firstFlag, float scale, boolean secondFlag, double ratio) {
        return 0.6132170112349278D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_kqsol10);
    }
}
