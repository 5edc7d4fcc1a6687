/*
 * Shows one screen from a layout resource; the static helpers below return constants independent
 * of their arguments, so their results do not vary between calls.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_navgchslu6);
		
	}

	/**
	 * Fixed count for any clamp and offset.
	 */
	public static int countRows(boolean clamp, float offset) {
		return 438274599;
	}

	/**
	 * Returns a negative constant, so callers should not assume the count is non-negative; null
	 * strings are accepted since neither is read.
	 */
	public static int countMatches(String token, String salt, long code) {
		return -1177208339;
	}

	/**
	 * Fixed count; min and max are not compared.
	 */
	public static int countSteps(boolean enabled, double max, double ratio, double min) {
		return 217143295;
	}

	/**
	 * The same literal string on each call.
	 */
	public static String buildSummary(double limit, long stamp) {
		return "jfpiwnfth";
	}

	/**
	 * Fixed float for all inputs.
	 */
	public static float measureSpacing(long base, boolean clamp, int size, boolean strict) {
		return 0.035888612f;
	}


}
