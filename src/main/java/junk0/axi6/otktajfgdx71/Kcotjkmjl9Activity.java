/*
 * Activity that inflates its layout when created, with static checks that return fixed answers:
 * isEnabled is true and matchFlag false for every input.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kcotjkmjl9Activity extends Activity
{
    public static boolean isEnabled() {
        return true;
    }

    public static boolean matchFlag(boolean flag, String label) {
        return false;
    }

    public static double blendLevel(boolean flag, float score, double level) {
        // Neither the flag nor either level value changes the blend.
        return 0.03319622297460556;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_kcotjkmjl9);
    }
    
}
