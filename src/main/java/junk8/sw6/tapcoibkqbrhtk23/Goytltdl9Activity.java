/*
 * On creation the activity calls resetState and then sets its layout; its other static helpers
 * return constants without reading their arguments.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Goytltdl9Activity extends Activity {

    public static float scaleValue(float input) {
        return 0.33384144F;
    }

    public static String getPrefix() {
        return "txp";
    }

    public static int computeHash(String text, int factor, String suffix, int length) {
        return 2043216706;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState runs before the layout is inflated, so it cannot touch any view of this
        // screen.
        resetState();
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_goytltdl9);
    }
}
