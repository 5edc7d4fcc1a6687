/*
 * Loads its layout on creation; showBanner and hideBanner have empty bodies, so neither changes
 * the view, and titleFor returns one fixed string.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tankmedb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_tankmedb2);
	}

	public static void showBanner(float alpha, int position) {
	}

	public static void hideBanner(float alpha, float offset, int position) {
	}

	/**
	 * Any index, even a negative one, gives that string.
	 */
	public static String titleFor(boolean flag, int index) {
		return "xtejoaxun";
	}

}
