/*
 * An Android screen that loads its layout on creation, with a static check that returns false for
 * any arguments.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Goaln5Activity extends Activity {
    public static boolean gateOpen(boolean a, float step) {
	return false;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_goaln5);
    }
}
