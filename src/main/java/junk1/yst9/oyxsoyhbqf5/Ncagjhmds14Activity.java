/*
 * Inflates one layout on creation. Its three static helpers return constants and take little or no
 * input.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ncagjhmds14Activity extends Activity {
    /**
     * Returns true for every scale.
     */
    public static boolean isReady(float scale) {
        return true;
    }

    /**
     * Returns one double constant and takes no input.
     */
    public static double measureRatio() {
        return 0.7536753416922264;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String describeMode() {
        return "uisxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass setup comes first.
        super.onCreate(savedInstanceState);


        // Makes the layout the content view.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_ncagjhmds14);
    }
}
