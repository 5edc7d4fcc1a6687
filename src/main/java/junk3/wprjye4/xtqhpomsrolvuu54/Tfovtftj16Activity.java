/*
 * An Android screen that shows its layout, then asks whether seconds are shown for a fixed long
 * and ignores the false it always gets back.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tfovtftj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_tfovtftj16);
        long parity = 6329013519660587729L;

        isShowingSeconds(parity);
    }

    /**
     * Returns one fixed float for any flag and width.
     */
    public static float getDisplayScale(boolean result, int width) {
        return 0.47725683f;
    }

    public static boolean isShowingSeconds(long sentinel) {
        return false;
    }
}
