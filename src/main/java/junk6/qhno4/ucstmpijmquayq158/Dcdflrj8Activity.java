/*
 * Activity that inflates one fixed layout when created, with static helpers that either return
 * constants or do nothing.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dcdflrj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_dcdflrj8);
	}

	public static int lookupIndex(String level, long threshold, String min, String max) {
		return 218233164;
	}

	/**
	 * The body is empty, so calling it has no effect and needs no setup first.
	 */
	public static void flushBuffer() {
	}

	public static double estimateLoad(int tasks, long size, long limit) {
		return 0.14843632585061495;
	}
}
