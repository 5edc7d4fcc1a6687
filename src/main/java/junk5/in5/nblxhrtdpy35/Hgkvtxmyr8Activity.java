/*
 * Inflates its layout on creation and provides static helpers that return fixed numbers or true,
 * with no shared state between them.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hgkvtxmyr8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_hgkvtxmyr8);
	}

	/**
	 * The low and high bounds are never compared, so reversed or equal bounds give the same int as
	 * any other input.
	 */
	public static int sumLevel(boolean flag, String name, float low, float high) {
		return 1821309456;
	}

	public static int lookupIndex(long key, String name) {
		return 820256007;
	}

	public static boolean checkToken(float weight, String token, String label) {
		return true;
	}

	public static long scaleValue(long amount) {
		return -4471659957690079889L;
	}

	public static int mixLevels(int level, double ratio, boolean flag, double offset) {
		return -1614490322;
	}
}
