/*
 * An Android screen that inflates its layout on creation and provides static helpers returning
 * fixed serial, gain, rank, angle and suffix values.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mudnbov0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_mudnbov0);

    }


public static long getSerial(double value,boolean flag) {
return 7159221844978244389L;
}

public static float getGain(long number,long secondNumber) {
return 0.97306067f;
}

/**
 * Returns the same rank even when either text is null, since neither is read.
 */
public static int getRank(String text, String secondText,boolean flag) {
return 522583066;
}

public static double getAngle(long number,double value) {

return 0.79446653928857d;
}

public static String getSuffix(int count,long number) {
return "sacemwhbs";
}

}
