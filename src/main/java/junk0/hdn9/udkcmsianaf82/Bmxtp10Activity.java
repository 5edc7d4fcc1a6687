/*
 * Sets a fixed layout in onCreate, and the four static helpers hold no state and return constant
 * float, double or boolean values that ignore every argument.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bmxtp10Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_bmxtp10);
    }

    public static float getWeight(String tag, float value) {
        return 0.9492458F;
    }

    public static double getAngle() {
        return 0.9984658213410716;
    }

    public static boolean isVisible(int depth, boolean flag1, boolean flag2) {
        return false;
    }

    /**
     * The input and width are not used, so the result is the same for every call.
     */
    public static double getFactor(double input, int width) {
        return 0.07045551651379389;
    }
}
