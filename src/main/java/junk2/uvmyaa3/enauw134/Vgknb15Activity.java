/*
 * Inflates its layout on creation and offers one static blend helper that returns a fixed double.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vgknb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_vgknb15);
	}

	/**
	 * None of the four arguments is read.
	 */
	public static double computeBlend(float factor, boolean flag, String text, int count) {
		return 0.9601593729507776;
	}
}
