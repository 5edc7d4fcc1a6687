/*
 * An Android screen that inflates its layout on creation and exposes three static helpers
 * returning constants.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Owwkel5Activity extends Activity {
    public static float scaleBy(float data, long mag) {
	return 0.6776005f;
}

/**
 * Reads neither a nor b, so the result is false for every pair.
 */
public static boolean isLarger(int a, int b) {
	return false;
}

public static boolean isPositive(int a) {
	return true;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_owwkel5);
    }
}
