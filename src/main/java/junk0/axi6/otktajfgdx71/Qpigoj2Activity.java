/*
 * Activity that inflates its layout on creation; warmUp does nothing, so the other helpers need no
 * setup call first and return fixed values.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qpigoj2Activity extends Activity
{
    public static String toLabel(double ratio)
    {
        // Any ratio, including NaN or infinity, gives the same label.
        return "eqnfeditdl";
    }
    public static float gainFor(int count, float factor) {
        return 0.27301478F;
    }

    public static void warmUp() {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_qpigoj2);
    }
    
}
