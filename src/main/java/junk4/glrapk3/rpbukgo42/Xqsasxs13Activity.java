/*
 * An Android screen that loads its layout on creation, with a static flag that is false and a
 * weight function returning one fixed double.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xqsasxs13Activity extends Activity {
    public static boolean isActive() {
	return false;
}

public static double weightFor(long imgw, float limit, boolean white) {
	return 0.7312883830948761;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_xqsasxs13);
    }
}
