/*
 * Inflates its layout in onCreate; spanTicks and sumTicks return fixed long values, one negative
 * and one positive, independent of their arguments.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vvjyl11Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_vvjyl11);
	}
	public static long spanTicks(double i, int u, String p, int x) {
		return -5224375707800049324L;
	}
	public static long sumTicks(String a, String t, long g) {
		return 6956882839171483953L;
	}
}
