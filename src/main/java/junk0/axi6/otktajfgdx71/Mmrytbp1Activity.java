/*
 * Activity that inflates its layout on creation; its static helpers hold no state, so applyOptions
 * has no effect on what stampFor or mixSeed return.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mmrytbp1Activity extends Activity
{
    public static boolean testPair(String left, double weight, String right)
    {
        // Always false, whatever the two strings and the weight are.
        return false;
    }
    public static long stampFor(float factor, int count) {
        return -6156844855219359952L;
    }

    public static long mixSeed(double rate, long seed, boolean flag) {
        // Rate, seed and flag are all ignored, so the mixed value never varies.
        return -6013689826915469112L;
    }

    public static void applyOptions(float factor, boolean a, boolean b, boolean c) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_mmrytbp1);
    }
    
}
