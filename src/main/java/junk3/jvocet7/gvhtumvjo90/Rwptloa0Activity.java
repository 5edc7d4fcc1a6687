/*
 * An Android screen that inflates its layout in onCreate and has two static helpers that yield
 * fixed results whatever their arguments.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwptloa0Activity extends Activity
{

    /**
     * Yields the same string for all four combinations of u and j.
     */
    public static String describeItem(boolean u, boolean j) {
        return "reoigmtycx";
    }
    
    public static float readWeight(boolean v, int x, float w) {
        return 0.5718756F;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_rwptloa0);
    }


}
