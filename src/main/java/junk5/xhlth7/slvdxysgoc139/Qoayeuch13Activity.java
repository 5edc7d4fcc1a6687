/*
 * An Android screen that inflates a fixed layout on creation; applyRefresh has an empty body, and
 * computeMaxSize returns one fixed negative int.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qoayeuch13Activity extends Activity {

    public Qoayeuch13Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_qoayeuch13);

    }

    /**
     * Calls have no effect whatever id or time.
     */
    public static void applyRefresh(int id,long time,float x,float y) {
    }
    public static int computeMaxSize() {
    		return -1036270869;
    }

}
