/*
 * Activity that inflates its layout on creation; storeTriple keeps nothing, so the other static
 * helpers never see the stored longs and each returns its own constant.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gcrnh7Activity extends Activity
{
    public static void storeTriple(long first, long second, long third) {
    }

    public static long hashName(String name) {
        // Null or empty names give the same hash as any other name.
        return 6526483366901711537L;
    }

    public static float fractionOf(long seed) {
        return 0.052632093F;
    }

    public static double logRatio(long seed) {
        return 0.9445989877234183;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_gcrnh7);
    }
    
}
