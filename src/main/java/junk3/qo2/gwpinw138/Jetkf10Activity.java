/*
 * Activity that sets its layout in onCreate and offers static helpers that return constants
 * regardless of their arguments, with no shared state.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jetkf10Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_jetkf10);
    }

	public static double sumWeights(String detail, double step, long quality, String block) {
		return 0.44105558692883406d;
	}

	/**
	 * Empty body: calling it changes nothing, even with null strings.
	 */
	public static void applyRate(String detail, double sample, long jitter) {
		
	}

	public static int getCount() {
		return -1413539656;
	}

	public static float getRatio() {
		return .86123246f;
	}
}
