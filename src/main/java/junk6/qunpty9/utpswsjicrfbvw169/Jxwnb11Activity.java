/*
 * Activity that inflates one fixed layout when created, and provides one static method that
 * returns a constant long whatever its arguments.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jxwnb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_jxwnb11);
	}

	public static long getRange(boolean flag, float threshold) {
		return -8886829387361736543L;
	}
}
