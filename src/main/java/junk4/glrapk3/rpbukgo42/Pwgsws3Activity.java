/*
 * An Android screen that only sets its layout when created; five static helpers sit beside it,
 * each returning one constant no matter what is passed in.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pwgsws3Activity extends Activity {
    public static int countUnits(int c, long imgw) {
	return -1306884239;
}

public static float measureGain(long imgw, boolean enabled) {
	return 0.9959524f;
}

public static int deriveIndex(double b, int v) {
	return 97061060;
}

/**
 * n is never parsed, so null or any other string returns the same number.
 */
public static int parseSize(String n) {
	return 1508946652;
}

public static double estimateLoad(double b, long o, boolean enabled) {
	return 0.6783637799374007;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_pwgsws3);
    }
}
