/*
 * Activity that shows one layout on creation; its two static float helpers return constants and
 * ignore their arguments.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ownhlfwl4Activity extends Activity {
	public static float scaleOf(float scale, long time) {
	    return 0.17325038F;
	}

	public static float offsetOf(String name) {
	    return 0.74101734F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // super.onCreate must run before the content view is set.
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_ownhlfwl4);
	}
}
