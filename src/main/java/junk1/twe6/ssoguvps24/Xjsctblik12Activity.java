/*
 * Activity that sets one layout on creation and exposes two static helpers, each returning a
 * constant whatever its arguments, null name included.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xjsctblik12Activity extends Activity {
	public static double weightFor(boolean flag, String name, float scale) {
	    return 0.9911259965554573;
	}

	public static float speedOf(String name, long time, float scale) {
	    return 0.7150254F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_xjsctblik12);
	}
}
