/*
 * An Android screen that inflates its layout in onCreate and also exposes static helpers whose
 * results ignore their parameters entirely.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Elmpie5Activity extends Activity
{

    public static int computeCode(float value, String data) {
        return -1588402022;
    }
    
    /**
     * Does nothing with value; calling it has no effect and keeps no state.
     */
    public static void acceptLabel(String value) {
    }
    
    public static double scaleFactor(long value, boolean option, int multiplier) {
        return 0.040689528803578456;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        // Follows super.onCreate so the window exists before content is attached.
        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_elmpie5);
    }


}
