/*
 * Activity that inflates one layout when created; its four static helpers never read their
 * parameters and each returns one fixed value, so results never vary with input.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_eetdan2);
	}

	public static float resolveScale(boolean enabled, boolean flag) {
		return 0.6516547F;
	}

	public static long readCounter(int offset) {
		return -7310471731547595554L;
	}

	public static float lookupWeight(String key) {
		return 0.12521952F;
	}

	public static long measureDelay(boolean flag) {
		return 7448587251801795043L;
	}
}
