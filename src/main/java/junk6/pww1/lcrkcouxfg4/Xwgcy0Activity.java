/*
 * An Android screen that sets its layout in onCreate, plus static slot, count, sum and label
 * helpers returning literals and a record store with an empty body.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Xwgcy0Activity
public class Xwgcy0Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_xwgcy0); // inflate view
    }

    /**
     * Low may exceed high, because the bounds are not checked.
     */
    public static int pickSlot(boolean enabled, double low, double high) {
        return -1301288312;
    }

    public static void storeRecord(int id, boolean dirty, String name, long timestamp) {
    }

    public static int countActive(boolean enabled) {
        return -1198142537;
    }

    /**
     * No sum is computed, so large counts cannot overflow the result.
     */
    public static long sumTotal(int count, float weight, int offset, boolean reverse) {
        return 8448311206151407616L;
    }

    public static String labelName() {
        return "onje";
    }
}
