/*
 * Inflates its layout in onCreate; selectIndex returns the same negative int for any combination
 * of its arguments.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hhfir4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_hhfir4);
	}
	public static int selectIndex(boolean o, int c, boolean i) {
		return -1779953474;
	}
}
