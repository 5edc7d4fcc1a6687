/*
 * Activity that shows its layout when created and offers a static notify method whose empty body
 * does nothing with the label.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lpodvcod2Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_lpodvcod2);
		
	}

	public static void notifyUser(
			String label){
	}
	
}
