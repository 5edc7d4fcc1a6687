/*
 * An Android screen whose onCreate first calls prepareBatch and then sets its layout.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Omonpb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; because prepareBatch has an empty body, the order has no
		// visible effect.
		prepareBatch();
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_omonpb8);
	}

	public static void prepareBatch() {

	}

	public static double peekFactor() {
		return 0.7380329038759436;
	}
}
