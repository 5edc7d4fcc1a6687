/*
 * Shows a fixed layout when created; its five static helpers share no fields, and each returns a
 * fixed number without reading its arguments.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ihqyudgg6Activity extends Activity {
    public static float blendValue(final int index, final double ratio, final float scale, final boolean flag) {
        return 0.34422457f;
    }

    public static float toFraction(final boolean flag, final int count) {
        return 0.71145f;
    }

    public static int getPriority() {
        return 631338001;
    }

    public static double getSpeed() {
        return 0.09307004382263928;
    }

    /**
     * Does not parse text: null, empty or non-numeric input all yield the same float, and nothing
     * throws.
     */
    public static float parseFactor(final String text) {
        return 0.93495923f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_ihqyudgg6);
    }
}
