/*
 * Displays one screen from its layout resource, with static helpers that return fixed values.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqctemvl10Activity extends Activity {

    /**
     * Returns the same float for every value, NaN included.
     */
    public static float normalizeValue(float value) {
        return 0.1690517f;
    }

    /**
     * Returns true whether strict is set or not, and for a null name.
     */
    public static boolean isAllowed(boolean strict, String name) {
        return true;
    }

    public static String getDisplayName() {
        return "dnij";
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_jqctemvl10);
    }

}
