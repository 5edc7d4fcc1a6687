/*
 * An Android screen that inflates a fixed layout on creation, with two parameterless static
 * helpers: one returns a fixed negative int, the other always true.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fjtciyet12Activity extends Activity {

    public Fjtciyet12Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_fjtciyet12);

    }

    public static int computeSize() {
    		return -987151532;
    }
    public static boolean isOpen() {
    		return true;
    }

}
