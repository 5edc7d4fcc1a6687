/*
 * An Android screen that inflates its own layout on creation, alongside five static helpers that
 * ignore every argument and each return one fixed value.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fmybyf14Activity extends Activity {
    public static double blendDoubles(double c, double r) {
	return 0.3026226272192427;
}

public static float floatFromFlag(boolean mag) {
	return 0.87431675f;
}

public static float mixSamples(int c, double high, boolean mag, double amt) {
	return 0.5738026f;
}

/**
 * Has no inputs and reads no state, so it reports true on every call.
 */
public static boolean isEnabled() {
	return true;
}

public static double scaleValue(float high, float c) {
	return 0.7444344006582625;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_fmybyf14);
    }
}
