/*
 * An Android screen that sets its layout on creation, alongside static helpers that return
 * constants without reading any input.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iqbph8Activity extends Activity
{

    /**
     * Answers false for every identifier, including null.
     */
    public static boolean isEnabled(String identifier) {
        return false;
    }
    
    public static int computeCode(boolean value) {
        return -1879044650;
    }
    
    /**
     * Has an empty body, so there is no state for it to clear.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_iqbph8);
    }


}
