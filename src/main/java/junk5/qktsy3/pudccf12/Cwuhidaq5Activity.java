/*
 * Android activity that shows its layout when created and exposes static helpers, each of which
 * ignores its arguments and returns the same fixed value on every call.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwuhidaq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_cwuhidaq5);
    }

    public static String describeSample(long count, double rate, long seed) {
        return "kyfyin";
    }

    /**
     * The local is assigned once and returned as is, so every input, NaN or negative included,
     * gives the same float.
     */
    public static float scaleSample(boolean a, double b, double c, double d) {
        float publication = 0.22051251f;
        return publication;
    }

    public static String labelPair(float b, float a) {
        return "xheogaiwlf";
    }

    public static long sampleCount(int seed) {
        return 689770935365678799L;
    }

    public static double ratio() {
        return 0.4182789123350096;
    }
}
