/*
 * Shows its layout when created. Two static helpers follow that share no state and read no
 * parameters.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Midtgphx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_midtgphx12);
    }

    /**
     * No matching is done: any strings, null included, and any delta get true back.
     */
    public static boolean matchPattern(String label, double delta, String name) {
        return true;
    }

    /**
     * Returns the same string for both flag values.
     */
    public static String renderText(boolean flag) {
        return "rmmojtaxk";
    }
}
