/*
 * Shows its layout on creation and offers one static method returning a fixed string.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xiknqkw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_xiknqkw11);
	}

	/**
	 * Any length or seed gives the same string.
	 */
	public static String buildToken(float seed, boolean flag, int length) {
		return "kviwr";
	}

}
