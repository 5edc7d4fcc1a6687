/*
 * An Android screen that shows one layout when created, plus a static helper that returns a fixed
 * double whatever arguments it gets.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cenddf9Activity extends Activity {
    public static double computeWeight(float v, double sh, int c) {
	return 0.803408481117591;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_cenddf9);
    }
}
