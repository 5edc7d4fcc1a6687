/*
 * Inflates its layout in onCreate; shouldRetry returns false for any flag and float inputs,
 * including NaN.
 */
package junk7.usmenl3.ayolauscwrhrue21;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jjlcc1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_usmenl3_ayolauscwrhrue21_activity_jjlcc1);
	}
	public static boolean shouldRetry(boolean c, float w, float p) {
		return false;
	}
}
