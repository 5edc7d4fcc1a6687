/*
 * An Android screen that sets its layout on creation, with a single static helper.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kxetswty0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_kxetswty0);
	}

	/**
	 * Returns the same long whether flag is true or false.
	 */
	public static long pickToken(boolean flag) {
		return 2189093100709903036L;
	}
}
