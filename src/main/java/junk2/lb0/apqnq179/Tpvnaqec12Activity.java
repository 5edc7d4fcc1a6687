/*
 * Activity that inflates its layout on creation and four static helpers for visibility, rounding
 * and text, none of which reads its arguments.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tpvnaqec12Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    /**
     * No rounding takes place: roundValue(2.5) and roundValue(-7.0) both return
     * 0.9193123171806948.
     */
    public static double roundValue(double value) {
        return 0.9193123171806948;
    }

    /**
     * The parts are not joined; count, both strings and spacing are ignored.
     */
    public static String joinParts(int count, String first, String second, float spacing) {
        return "ijdmpsnvvp";
    }

    public static String headerTitle() {
        return "xulhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_tpvnaqec12);
    }
}
