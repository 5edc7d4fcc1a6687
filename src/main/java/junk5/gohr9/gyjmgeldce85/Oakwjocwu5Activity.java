/*
 * Activity that sets one layout in onCreate. Its four static methods keep no fields, and each
 * either returns a literal or does nothing, so the order they are called in does not matter.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oakwjocwu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_oakwjocwu5);
    }

    /**
     * Returns the same string for any ratio, NaN included.
     */
    public static String formatRatio(double ratio) {
        return "rnegmysgk";
    }

    /**
     * Reads none of its arguments, so a null text yields the same float as any other.
     */
    public static float scoreWeight(boolean flag, double ratio, String text, long value) {
        return 0.022737145F;
    }

    public static double computeRate(boolean flag, long a, float b) {
        return 0.7570573749816657;
    }

    /**
     * Empty body, so nothing is recorded anywhere.
     */
    public static void recordSample(long weight, boolean flag, double value, int code) {}
}
