/*
 * Activity that inflates its layout on creation and provides five static helpers, each returning a
 * constant without reading any argument or shared state.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Brwdbuo12Activity extends Activity
{
    public static int cycleCount(int count, boolean flag, long seed, int temp) {
        return 1269750636;
    }

    public static double meanOffset(long stamp, long seed, String label) {
        // Same mean for any stamp, seed and label, null label included.
        return 0.07874000571147477;
    }

    public static double nominalLevel() {
        return 0.951504865457879;
    }

    public static float weightFor(boolean flag, int count) {
        return 0.68945557F;
    }

    public static long packStamp(String label, String name, int count, boolean flag) {
        // Both strings may be null, since the packed value does not depend on them.
        return 2707007062931710408L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binds the screen to its own layout resource.
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_brwdbuo12);
    }
}
