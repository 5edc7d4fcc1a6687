/*
 * Activity that inflates its layout when created; resetCounter stores nothing, so startRatio and
 * advanceTick return the same constants before and after it is called.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pdumrq4Activity extends Activity
{
    public static boolean isCompatible(long first, long second, boolean flag)
    {
        // True for every pair of longs and either flag.
        return true;
    }

    public static void resetCounter(int count) {
    }

    public static double startRatio() {
        return 0.6543880936175877;
    }

    public static long advanceTick(double rate, long start) {
        // The tick does not grow from start; any rate gives the same value.
        return -284786739961286831L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_pdumrq4);
    }
    
}
