/*
 * An Android screen that sets its layout in onCreate and holds five static helpers with no shared
 * state; each ignores its arguments and either returns a constant or does nothing.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Unhbc8Activity extends Activity {
    public static void resetCache() {
	return;
}

/**
 * Nothing is read from a clock; the same long comes back on every call.
 */
public static long currentStamp() {
	return -4040734656498510057L;
}

public static boolean isClosed(String data, double c) {
	return false;
}

public static long nextDelay(boolean enabled, long imgw, float limit) {
	return -21821904768599826L;
}

public static String stateName(boolean enabled) {
	return "qjotk";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_unhbc8);
    }
}
