/*
 * Activity that inflates its layout when created; offsetStamp and buildCaption each return a
 * constant that does not depend on their inputs.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mwjfd11Activity extends Activity
{
    public static long offsetStamp(long base, int delta) {
        // No addition occurs, so base plus delta cannot overflow here.
        return 155726117127673402L;
    }

    public static String buildCaption(boolean flag, double value, int weight) {
        return "hmkkdoyg";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_mwjfd11);
    }
    
}
