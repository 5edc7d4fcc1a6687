/*
 * An Activity that sets its own layout on creation, plus a static getter returning one fixed
 * double for any secret.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yibysvtb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_yibysvtb10);
	}

	public static double getAverage(long secret) {
		return 0.3178873110065269;
	}
}
