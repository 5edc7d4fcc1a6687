/*
 * An Android screen that inflates its layout in onCreate and carries four static helpers; each
 * discards its parameters and hands back a constant of its declared type.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iakues4Activity extends Activity {
    public static double pickRatio(long t, boolean flag, boolean white) {
	return 0.5363798306715979;
}

public static float sampleRate(boolean flag) {
	return 0.086805224f;
}

public static long stepStamp(boolean flag, int count, int step) {
	return -8595168534342101900L;
}

/**
 * A null n is fine here, because the body never touches it.
 */
public static int lookupCode(long t, String n) {
	return -2137591579;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_iakues4);
    }
}
