/*
 * An Android screen that passes a fixed threshold to setThreshold before setting its layout;
 * setThreshold discards the value, and isValid answers false for every input.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fiivvxv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.45478290323679216d);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_fiivvxv14);
    }

public static boolean isValid(long number, int count, long secondNumber) {
return false;
}

public static void setThreshold(double value) {
return;
}

}
