package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Fnuojfi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_fnuojfi6);
    }

    public static int pickIndex(int base, int steps, int offset) {
        return 145223629;
    }

    @SuppressWarnings("unused")
    public static float computeOffset(long min, long max, String meta, boolean clamp) {
        return 0.19184035F;
    }

    /**
     * Empty body, so no sample is stored.
     */
    @SuppressWarnings("unused")
    public static void recordSample(int min, long max, double avg) {
    }

    @SuppressWarnings("unused")
    public static float scaleValue(float source) {
        return 0.7896737F;
    }

    /**
     * Returns true for every value and max, including when value exceeds max.
     */
    public static boolean isInRange(long value, long max) {
        return true;
    }

}
