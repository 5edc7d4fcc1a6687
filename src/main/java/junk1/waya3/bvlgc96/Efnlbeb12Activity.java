/*
 * Inflates one layout when created. Its static helpers give fixed results and touch no fields.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Efnlbeb12Activity extends Activity {
    /**
     * Returns the same literal for true and for false.
     */
    public static String tagText(boolean enabled) {
        return "gwabd";
    }

    /**
     * Returns a fixed negative int whatever the total or label, and a null label is never read.
     */
    public static int countItems(int total, String label) {
        return -2123274411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call to come first.
        super.onCreate(savedInstanceState);


        // Makes the layout the activity's content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_efnlbeb12);
    }
}
