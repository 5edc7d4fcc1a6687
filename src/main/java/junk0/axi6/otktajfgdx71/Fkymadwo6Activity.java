/*
 * Activity that inflates its layout when created; smoothValue keeps no history, so repeated calls
 * with any score and timestamp give the same float.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fkymadwo6Activity extends Activity
{
    public static float smoothValue(float score, long ts) {
        return 0.69021404F;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_fkymadwo6);
    }
    
}
