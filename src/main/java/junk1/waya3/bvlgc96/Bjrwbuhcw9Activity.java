/*
 * Shows one fixed layout when the activity is created. Its two static helpers keep no state, so
 * they can be called in any order and need no instance.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bjrwbuhcw9Activity extends Activity {
    /**
     * Builds no text from its arguments: each call gives the same literal string.
     */
    public static String labelText(int code, long stamp, String name, boolean enabled) {
        return "byn";
    }

    /**
     * The body is empty, so no argument, including a null name, has any effect.
     */
    public static void applyTrim(int width, int height, int depth, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);


        // Inflates the layout id and makes it this activity's whole content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_bjrwbuhcw9);
    }
}
