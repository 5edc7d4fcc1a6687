/*
 * Displays its layout on creation; three static helpers return fixed values without reading any
 * argument.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Itjhwrob5Activity extends Activity {



    /**
     * The secret, axis, case flag and ratio do not reach the result.
     */
    public static String formatCodeLabel(String secret, int axis, boolean uppercase, float ratio) {
        return "wwspwmdmp";
    }

    /**
     * Every index, negative ones too, widens to the same long.
     */
    public static long widenIndexKey(int index) {
        return 797863684818780300L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_itjhwrob5);
    }

    public static boolean isSignalLow(double cutoff) {
        return false;
    }
}
