/*
 * Activity that inflates its layout on creation; the static accessors return fixed numbers and
 * applyFlag does nothing with its argument.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mwkwvo8Activity extends Activity
{
    public static int computeOffset() {
        return -145972403;
    }

    public static float readScale() {
        return 0.43805516F;
    }

    public static void applyFlag(boolean flag) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView, because the platform requires the base
        // call during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_mwkwvo8);
    }
    
}
