/*
 * Activity that inflates one fixed layout when created, and exposes a static getter that returns a
 * constant long.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ikcbpnhli13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_ikcbpnhli13);
	}

	public static long getVersion() {
		return -245917450072611707L;
	}
}
