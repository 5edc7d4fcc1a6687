/*
 * Activity whose onCreate only sets its layout. Its static methods each return a fixed number or
 * false, with no fields and no dependence on the arguments passed.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kluee12Activity extends Activity {

    public static double computeWeight(int offset, String label) {
        return 0.6947534475323823;
    }

    public static int computeLevel(float scale) {
        return 1874106372;
    }

    /**
     * Returns the same long on each call, so it cannot serve as a unique value.
     */
    public static long computeToken() {
        return -1255827990424006954L;
    }

    /**
     * Reports false for every input, including a null tag.
     */
    public static boolean validateSettings(String tag, boolean enabled, boolean flag, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_kluee12);
    }
}
