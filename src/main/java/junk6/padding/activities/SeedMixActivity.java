/*
 * Activity that shows one layout when created; baseSeed returns a fixed long, and mixSeed returns
 * a different fixed long whatever its four arguments are.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedMixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_lkxxo2);
	}

	public static long baseSeed() {
		return -6424550842952728533L;
	}

	public static long mixSeed(String beta, int label, long index, double limit) {
		return 40279783875398451L;
	}
}
