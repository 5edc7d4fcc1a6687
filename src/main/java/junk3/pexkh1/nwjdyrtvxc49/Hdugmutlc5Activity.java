/*
 * An Android screen that sets its layout when created; five static helpers return fixed floats,
 * strings or booleans without reading their arguments, so they can be called in any order with any
 * values.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hdugmutlc5Activity extends Activity
{

    public static float readWeight() {
        return 0.5182821F;
    }
    
    /**
     * A null limit still yields the same literal.
     */
    public static String labelText(String limit, boolean modifier, long id) {
        return "vvdu";
    }
    
    public static String formatLabel(float limit, float value, float amount, boolean index) {
        return "sys";
    }
    
    /**
     * Returns false whether id is true or false.
     */
    public static boolean isVisible(boolean id) {
        return false;
    }
    
    /**
     * Returns false for every multiplier, zero and negative values included.
     */
    public static boolean isReady(long multiplier) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_hdugmutlc5);
    }


}
