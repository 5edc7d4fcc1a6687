/*
 * Inflates its layout on creation and offers one static rate helper that returns a fixed double.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrogqwe16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_hrogqwe16);
	}

	/**
	 * Flag, value and text are ignored.
	 */
	public static double computeRate(boolean flag, double value, String text) {
		return 0.610838428120081;
	}
}
