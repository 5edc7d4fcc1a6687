/*
 * An Android screen that sets its layout in onCreate; its two static helpers return fixed numbers
 * and never read their arguments.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fyojmdfin0Activity extends Activity {
    /**
     * A null n is accepted, since the body never reads it.
     */
    public static long hashSample(long p, double y, String n) {
	return -5912760455127909079L;
}

public static float offsetLevel(int level, double y) {
	return 0.5765542f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_fyojmdfin0);
    }
}
