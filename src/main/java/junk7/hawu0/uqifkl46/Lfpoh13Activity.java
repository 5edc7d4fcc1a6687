/*
 * Screen that inflates its layout on creation; a static readiness check answers true for every
 * offset, and a label helper returns a fixed string.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lfpoh13Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_lfpoh13);
		
	}

	public static boolean isReady(
			float offset){
		return true;
	}

	public static String labelState(
			boolean enabled){
		return "ttevf";
	}
	
}
