/*
 * An Android screen whose onCreate runs one static call and then inflates its layout; the other
 * static helpers return fixed results and read none of their parameters.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqkkp1Activity extends Activity {
    /**
     * The body does nothing, so calling it before setContentView has no visible effect.
     */
    public static void applyTag(String id, boolean good) {
	return;
}

public static boolean checkLabel(String id, float step, int v) {
	return false;
}

public static boolean verifyToken(long imgw, String id, boolean good) {
	return false;
}

public static boolean testRange(String id, double data, double scale) {
	return false;
}

public static double readLevel(int level, String id, boolean good, boolean barely) {
	return 0.4040074744080774;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("shqugli", false);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_jqkkp1);
    }
}
