/*
 * Loads its layout when created, and its static helpers hold no state, returning literal values
 * or, for printStatus, doing nothing at all.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ubtabw4Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_ubtabw4);
    }

    public static float getSpeed(float margin, long seed, int limit, double threshold) {
        return 0.005063534F;
    }

    public static String getHash(long offset) {
        return "ojsdguji";
    }

    /**
     * No range test is run on offset, limit or value, so the result is true for every input.
     */
    public static boolean isSafe(long offset, long limit, float value) {
        return true;
    }

    public static void printStatus(float level, int count, int index, String status) {
    }
}
