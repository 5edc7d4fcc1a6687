/*
 * Reads a count, then shows a fixed layout. Two helpers return constant ints and applyDelta has an
 * empty body, so no shared value changes between calls.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mfurg9Activity extends Activity {

    public static void applyDelta(int amount, boolean flag, float factor) {
    }

    public static int getCount() {
        int count = 1819945956;
        return count;
    }

    /**
     * Returns -1818438954 for any flag and value.
     */
    public static int pickIndex(boolean flag, double value) {
        int index = -1818438954;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_mfurg9);

    }

}
