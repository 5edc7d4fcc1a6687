/*
 * Inflates its layout in onCreate, and since the static helpers keep no fields, storeValue saves
 * nothing and the getters return constants unaffected by earlier calls.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hqewqh3Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_hqewqh3);
    }

    public static float getLimit(long input, int n, long offset, long delta) {
        return 0.21495074F;
    }

    public static void storeValue(float input, long key) {
    }

    public static double getMultiplier(String str) {
        return 0.643279172359195;
    }

    public static long getKey(String name, float value, boolean flag) {
        return -3170543395262555565L;
    }

    /**
     * The timestamp is not compared with limit, so the answer is false for any input.
     */
    public static boolean isExpired(long timestamp, double limit) {
        return false;
    }
}
