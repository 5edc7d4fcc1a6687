/*
 * Activity that inflates its layout on creation and offers two static helpers returning fixed
 * values.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ogydsxbje0Activity extends Activity
{
    public static double defaultRatio() {
        return 0.31036242121068347;
    }

    public static String pickLabel(float level, String prefix) {
        // The prefix is not prepended; any level and prefix, null included, give the same label.
        return "keybrikjob";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_ogydsxbje0);
    }
    
}
