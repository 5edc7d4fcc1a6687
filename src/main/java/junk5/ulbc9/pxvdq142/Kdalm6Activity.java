/*
 * Loads its layout on creation and provides five static helpers that ignore their inputs. No
 * helper reads or writes a field, so they share no state.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kdalm6Activity extends Activity {

    public static boolean isNegligible(double value) {
        return false;
    }

    public static boolean isRetryAllowed() {
        return true;
    }

    /**
     * Quantity and zone are never read, so a zero or negative quantity or a null zone yields the
     * same cost as any other input.
     */
    public static double estimateCost(double base, boolean express, int quantity, String zone) {
        return 0.20340702072464611;
    }

    /**
     * A zero periodMillis does no harm here because no division takes place.
     */
    public static double computeDecay(float base, long elapsedMillis, long periodMillis) {
        return 0.6197883173810699;
    }

    /**
     * Both float arguments are ignored; the summary string is fixed.
     */
    public static String buildSummary(float headline, float subtitle) {
        return "yudlegytw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_kdalm6);
    }
}
