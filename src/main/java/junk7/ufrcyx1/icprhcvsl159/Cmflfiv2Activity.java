/*
 * Shows one screen from its layout in onCreate and offers static getters that return fixed
 * constants; measureWeight ignores its three arguments, so every call gives the same result.
 */
package junk7.ufrcyx1.icprhcvsl159;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cmflfiv2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ufrcyx1_icprhcvsl159_activity_cmflfiv2);
	}
	public static int countItems() {
		return 71049647;
	}
	public static float measureWeight(int s, String k, double n) {
		return (float)0.78582597;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static long readTimestamp() {
		return -2372706792077550833L;
	}
	public static float readThreshold() {
		return (float)0.20406675;
	}
}
