/*
 * An Activity that inflates a single layout when created; its static helpers ignore their inputs,
 * returning a constant int or string, and adjustScale has an empty body.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dfxhp16Activity extends Activity {

    public static int sumTotal(long budget) {
        return -2009213282;
    }

    public static String buildTitle(double weight, boolean isFiltered, boolean isSorted, int seed) {
        return "qnsl";
    }

    public static void adjustScale(double weight, boolean isLarge, double ratio, boolean isSynced) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup comes first, as the platform requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_dfxhp16);
    }
}
