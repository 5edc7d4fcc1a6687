/*
 * An Android screen that sets its layout on creation and has two static helpers that return fixed
 * values.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mppae1Activity extends Activity
{

    /**
     * Reports true on every call; no condition is checked.
     */
    public static boolean isReady() {
        return true;
    }
    
    /**
     * duration, weight and base never affect the int.
     */
    public static int computeCode(float duration, double weight, float base) {
        return 1596053717;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_mppae1);

    }


}
