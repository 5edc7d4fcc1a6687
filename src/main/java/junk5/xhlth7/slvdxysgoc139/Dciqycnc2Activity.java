/*
 * An Android screen that inflates a fixed layout on creation, with two parameterless static
 * helpers, each returning a constant negative number.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dciqycnc2Activity extends Activity {

    public Dciqycnc2Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_dciqycnc2);

    }

    /**
     * Same value on every call.
     */
    public static long computeDuration() {
    		return -4524982222161613849L;
    }
    public static int computeLevel() {
    		return -814902272;
    }

}
