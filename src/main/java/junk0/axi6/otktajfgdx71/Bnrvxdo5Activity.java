/*
 * Activity that inflates its layout on creation and carries three stateless static helpers
 * returning fixed values.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bnrvxdo5Activity extends Activity
{
    public static String selectLabel(float first, float second, float third)
    {
        // The three floats are not compared; the same label comes back for all of them.
        return "billf";
    }
    public static double estimateRate(int count, long seed) {
        return 0.9810310944269907;
    }

    public static int pickIndex(boolean flag) {
        // The flag is not read; both settings give the same int.
        return -174598984;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_bnrvxdo5);
    }
    
}
