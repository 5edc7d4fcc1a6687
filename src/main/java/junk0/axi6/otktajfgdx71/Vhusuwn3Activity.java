/*
 * Activity that inflates its layout when created, with one static check, isVisible, that reports
 * true without reading any state.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vhusuwn3Activity extends Activity
{
    public static boolean isVisible() {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Loads this screen's own layout after the base class has been set up.
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_vhusuwn3);
    }
    
}
