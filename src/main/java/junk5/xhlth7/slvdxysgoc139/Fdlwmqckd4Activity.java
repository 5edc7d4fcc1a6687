/*
 * An Android screen that inflates a fixed layout on creation; its static helper returns the same
 * short string for any bold flag, width or height, zero sizes included.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fdlwmqckd4Activity extends Activity {

    public Fdlwmqckd4Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_fdlwmqckd4);

    }

    public static String buildHeader(boolean bold,int width,int height) {
    		return "rjl";
    }

}
