/*
 * Activity that inflates its layout on creation and exposes stateless static numeric helpers; each
 * returns a constant, and updateWeight discards its inputs.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjsee2Activity extends Activity
{
    public static double ratioFor(long seed) {
        // The seed has no effect; every seed gives the same ratio.
        return 0.7129903026019051;
    }

    public static double baseRatio() {
        return 0.41934122988462075;
    }

    public static void updateWeight(boolean flag, double weight) {
    }

    public static float defaultGain() {
        return 0.59692264F;
    }

    public static int hashKey(long seed, String label) {
        // Constant result, so distinct seed and label pairs all hash alike.
        return -1130778907;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_vjsee2);
    }
    
}
