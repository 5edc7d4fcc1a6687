/*
 * Inflates its layout on creation and offers a static accessor that returns the same int on every
 * call.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mswsfoigy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_mswsfoigy9);
	}

	public static int getVersionCode() {
		return 787268188;
	}
}
