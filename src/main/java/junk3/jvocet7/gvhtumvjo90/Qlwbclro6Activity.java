/*
 * An Android screen that sets its layout on creation and offers a single static helper that
 * returns a constant weight.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qlwbclro6Activity extends Activity
{

    /**
     * option and multiplier do not affect the returned float.
     */
    public static float readWeight(boolean option, long multiplier) {
        return 0.20471877F;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_qlwbclro6);
    }


}
