/*
 * An Android screen that calls reset before setting its layout; reset does nothing, and the other
 * static helpers return constant limit, multiplier and retry values.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xqnqdjamk18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk1_uc9_yepccm143_activity_xqnqdjamk18);
    }


public static long getLimit(String text,boolean flag,int count) {
return 6321889089805196694L;
}

public static void reset() {
return;
}

public static double getMultiplier() {
return 0.054224668364782236d;
}

public static int getRetries() {
return 811599280;
}

}
