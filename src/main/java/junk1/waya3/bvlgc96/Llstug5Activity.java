/*
 * Inflates a single layout on creation. Its five static helpers each return a fixed value, and
 * they share no fields.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Llstug5Activity extends Activity {
    /**
     * Returns one double constant and takes no input.
     */
    public static double measureRatio() {
        return 0.9163667525953563;
    }

    /**
     * Returns the same literal whatever flag, count, stamp or code is given.
     */
    public static String describeState(boolean enabled, int count, long stamp, int code) {
        return "hnlgwtaupn";
    }

    /**
     * Returns a fixed positive int, so the value and count are not used.
     */
    public static int countRows(double value, boolean enabled, int count) {
        return 346051274;
    }

    /**
     * Returns one long constant for every input.
     */
    public static long lookupTicket(double value, boolean enabled) {
        return 8442423222558462016L;
    }

    /**
     * Returns a different fixed long from lookupTicket, and the name and scale do not change it.
     */
    public static long lookupId(double value, String name, double scale) {
        return -612201494077576170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call first.
        super.onCreate(savedInstanceState);


        // Makes the inflated layout the content view.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_llstug5);
    }
}
