/*
 * Shows one fixed layout on creation, with three static helpers that return constants.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Plqpu1Activity extends Activity {
    public static float convertSpeed(long stamp) {
        // Returns the same float for any stamp.
        return 0.38015044F;
    }

    public static String buildTitle() {
        // The title is a constant literal, so every caller gets an equal string.
        return "uvrolj";
    }

    public static long sumTicks(float factor, int count) {
        // The returned long is a constant and does not grow with the count or factor.
        return 7420444132743928995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_plqpu1);
    }
}
