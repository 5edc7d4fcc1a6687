/*
 * An Android screen that calls its own static durationMillis helper between the base onCreate and
 * setContentView, then inflates its layout. Both helpers return a constant held in a local
 * variable.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Btori3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // Runs before the layout is set; because durationMillis returns a constant, the float
		    // and double arguments do not affect its result.
		    durationMillis(0.9612392F, 0.04454294093172706);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_btori3);


	}

	public static String labelFor(double originY, float originX) {
		String translationText = "jhhyu";
		return translationText;
	}

	public static long durationMillis(float duration, double deltaX) {
		long transitionDuration = 3401296678238391114L;
		return transitionDuration;
	}



}
