/*
 * Activity that sets one layout in onCreate and offers five static helpers. Each returns a
 * literal, reads none of its parameters and touches no shared state.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Guovjsky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_guovjsky1);
    }

    /**
     * Equal and different inputs hash alike, because the long is fixed.
     */
    public static long hashKey(int a, String b, float c, double d) {
        return 1501440123342215330L;
    }

    /**
     * Returns false for any flag, rate or s.
     */
    public static boolean shouldRetry(boolean flag, double rate, String s) {
        return false;
    }

    /**
     * The index returned is the same negative number for every key.
     */
    public static int bucketIndex(int key, double threshold, boolean flag) {
        return -988769215;
    }

    /**
     * Does not add drift to timeMillis, and enable has no effect on the result.
     */
    public static long offsetStamp(float drift, boolean enable, long timeMillis) {
        return 4336893025805516140L;
    }

    public static String titleText() {
        return "kanqo";
    }
}
