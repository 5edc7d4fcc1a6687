/*
 * An Android screen that sets its content layout on creation and exposes one static helper that
 * returns a fixed int code.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vowooop7Activity extends Activity
{

    /**
     * None of the four arguments is read, so a null buffer is harmless.
     */
    public static int computeCode(boolean enabled, long context, boolean tolerance, String buffer) {
        return 471557112;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_vowooop7);

    }


}
