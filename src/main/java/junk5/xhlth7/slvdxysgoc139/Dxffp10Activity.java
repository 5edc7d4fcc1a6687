/*
 * An Android screen that inflates a fixed layout on creation; its static helper returns one fixed
 * negative long regardless of seconds, so no multiplication or overflow happens.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dxffp10Activity extends Activity {

    public Dxffp10Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_dxffp10);

    }

    public static long computeOffsetMillis(int seconds) {
    		return -1768241861711212079L;
    }

}
