/*
 * An Android screen that shows its layout when created and provides one static helper that gives a
 * fixed scale value.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vsjija2Activity extends Activity
{

    /**
     * weight, limit, missing and optionsCount are all ignored; every call gets the same double.
     */
    public static double scaleFactor(double weight, int limit, int missing, int optionsCount) {
        return 0.8023248728282207;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_vsjija2);
    }


}
