/*
 * Inflates its layout on creation after an empty static hook.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Avosx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no views from the layout exist yet at this point.
		prepareView();
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_avosx3);
	}

	public static void applyConfig(int count, String text, long value, boolean flag) {
	}
	public static void prepareView() {
	}
}
