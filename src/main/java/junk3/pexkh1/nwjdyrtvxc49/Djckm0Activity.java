/*
 * An Android screen that inflates its layout in onCreate, with two static readers that return
 * fixed floats and two static methods whose bodies are empty.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Djckm0Activity extends Activity
{

    /**
     * The float is constant; a null maximum or b changes nothing.
     */
    public static float readRatio(double weight, String maximum, double context, String b) {
        return 0.98227865F;
    }
    
    public static float readWeight(long data, String identifier, boolean status) {
        return 0.24510908F;
    }
    
    /**
     * Has an empty body: it touches no buffers and reads none of its four arguments.
     */
    public static void clearBuffers(long value, boolean option, int data, long context) {
    }
    
    /**
     * Also empty, so calling it changes no state.
     */
    public static void resetState(boolean collection, double tolerance) {
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_djckm0);
    }


}
