/*
 * Activity that sets its layout on creation; five static helpers return constants or, for
 * applyDelay, do nothing, with no state passed between them.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wxjum7Activity extends Activity {

    
    public static double projectValue(int first, double weight, int second, boolean flag) {
        return 0.07573513858522996;
    }
    public static float readSpread() {
        return 0.99943733F;
    }
    /**
     * Returns one fixed negative long whatever factor, base or flag.
     */
    public static long deriveTick(float factor, long base, boolean flag) {
        return -8830446662681476133L;
    }
    /**
     * Empty body: no waiting happens and the three longs are unused.
     */
    public static void applyDelay(float factor, long first, long second, long third) {
    }
    /**
     * The value is not rounded; the same long is returned for any double, NaN included.
     */
    public static long roundStamp(double value) {
        return 5942754881479931532L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_wxjum7);
}

}
