/*
 * Inflates its layout on creation; five static helpers return fixed values without reading any
 * argument.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mdeaqtgjw7Activity extends Activity {

    public static double getWeight(boolean flag) {
        return 0.02297384114960499d;
    }

    public static boolean isConfirmed() {
        return true;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double getRate(int index, double value, float factor) {
        return 0.14734400944014503d;
    }

    /**
     * The amount is a constant and is not clamped to min and max, so it can fall outside the range
     * passed in.
     */
    public static float getAmount(String name, float min, float max) {
        return 0.26707292F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_mdeaqtgjw7);

    }


}
