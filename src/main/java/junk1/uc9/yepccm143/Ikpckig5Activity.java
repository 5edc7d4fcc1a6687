/*
 * An Android screen that inflates its layout on creation, with static helpers that each return one
 * fixed value, so the results are identical for any arguments.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ikpckig5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_ikpckig5);
    }

public static int getCount() {
return 565408243;
}

public static String getKey(long number,boolean flag,boolean secondFlag,int count) {
return "abnpy";
}

public static float getSize(String text) {
return 0.3656649f;
}

public static int getMode(boolean flag,float amount,int count) {

return -1278847884;
}

/**
 * Reports false on every call.
 */
public static boolean isLocked() {
return false;
}

}
