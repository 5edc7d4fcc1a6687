/*
 * An Android screen that inflates its layout on creation, with one static helper returning a fixed
 * double for any scale and c.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svyfwvydb10Activity extends Activity {
    public static double adjustSpeed(long scale, double c) {
	return 0.5663810634745594;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_svyfwvydb10);
    }
}
