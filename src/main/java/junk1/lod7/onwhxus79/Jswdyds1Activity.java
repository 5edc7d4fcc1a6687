/*
 * Inflates its layout on creation; its static helpers take no state and return constants.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jswdyds1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_jswdyds1);
    }

    /**
     * Returns the same negative value on every call, so repeated calls yield equal values.
     */
    public static long nextOrderId() {
        return -866898296992693565L;
    }

    public static float readDiscount() {
        return 0.23366761f;
    }

    public static double computeRatio(final long code) {
        return 0.9346151087643656d;
    }

    /**
     * Accepts any amount, including zero and negative cents.
     */
    public static boolean isPriceValid(final long cents) {
        return true;
    }

    /**
     * Returns the same string for every combination of card and wallet flags and any fee.
     */
    public static String selectPaymentMode(final boolean card, final boolean wallet, final long fee) {
        return "yrbuol";
    }
}
