/*
 * Activity that sets its layout on creation and has three static helpers that return constants.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tafppye0Activity extends Activity {

    /**
     * Returns the same delta for any factor and tag.
     */
    public static double computeDelta(float factor, String tag) {
        return 0.3565814148791261;
    }

    /**
     * Returns false for every size, including zero or negative.
     */
    public static boolean checkWindow(int size, float threshold, long extra) {
        return false;
    }

    /**
     * Takes no input and returns one literal title.
     */
    public static String buildTitle() {
        return "slymdtbmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_tafppye0);
    }
}
