/*
 * An Android screen that shows one layout when created, with static methods returning a fixed
 * float, long or string whatever flags and longs are passed.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BooleanLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_epwypat8);
    }

    public static float floatConstant(boolean flag, long value){return 0.97760946F;}

    public static long longConstant(long value, boolean flag, boolean otherFlag){return 288631064353936097L;}

    /**
     * The long is not converted; the fixed literal comes back for any input.
     */
    public static String textConstant(long value){return "lurfxqlqb";}
}
