/*
 * Shows one screen by inflating its layout on creation and offers static helpers that keep no
 * state; each returns one fixed value whatever its arguments, so calls need no instance and no
 * order.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bxbnd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_bxbnd1);
    }

    public static double measureRatio(String label, int cnt, int len) {
        return 0.005751924502720329;
    }

    public static float resolveScale(boolean square, long count, String prefix, String tag) {
        return 0.12473494f;
    }

    public static long readOffset(double well, long wool, float limit) {
        return -5082031064064018686L;
    }

    public static double computeFactor(double wool, long count) {
        return 0.20925129169271162;
    }

    /**
     * The body is empty, so any input, a null rate included, leaves everything unchanged.
     */
    public static void applyTint(boolean square, double wool, String rate) {

    }
}
