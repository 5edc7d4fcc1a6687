/*
 * Activity that shows one layout on creation; computeDelay returns one fixed long whatever limit
 * it is given.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_gvfai5);
	}

	public static long computeDelay(double limit) {
		return 103822937285302576L;
	}
}
