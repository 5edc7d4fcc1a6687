/*
 * An Android screen that sets its layout after the superclass setup, with static helpers whose
 * results never depend on their arguments.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eixamdl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_eixamdl4);
    }

/**
 * Does nothing with either argument and returns at once.
 */
public static void applyShift(long number,double value) {
return;
}

public static int getLevel(boolean flag) {
return 79414557;
}

public static float getWeight(double value) {
return 0.9729884f;
}

public static long getTimeout(long number, String text) {

return -3229414510545002501L;
}

}
