/*
 * An Android screen that inflates its layout when created; the static helpers beside it return
 * fixed values, and drawFrame returns without doing anything.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sqhvmdbrw2Activity extends Activity {
    public static String labelText() {
	return "iwa";
}

public static float toFraction(double limit) {
	return 0.49211907f;
}

/**
 * Neither string is read, so null for data or b is accepted.
 */
public static long makeKey(String data, boolean enabled, String b) {
	return 2606083027908834217L;
}

public static void drawFrame(int c, float b, float scale) {
	return;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_sqhvmdbrw2);
    }
}
