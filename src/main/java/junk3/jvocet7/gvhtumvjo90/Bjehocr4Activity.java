/*
 * An Android screen that shows one layout resource when created, plus three static helpers that
 * return fixed values and read none of their arguments.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bjehocr4Activity extends Activity
{

    /**
     * Returns true for every input, so value and context never change the result.
     */
    public static boolean checkFlag(boolean value, String context) {
        return true;
    }
    
    public static int computeCode(int index) {
        return -1559438053;
    }
    
    public static double scaleFactor() {
        return 0.6879556734760806;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        // Activity requires the superclass call; without it the framework throws when the screen
        // starts.
        super.onCreate(icicle);

        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_bjehocr4);

    }


}
