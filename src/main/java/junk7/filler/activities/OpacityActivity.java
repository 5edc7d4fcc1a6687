/*
 * Android screen that calls pickOpacity and then inflates its layout in onCreate; every static
 * helper ignores its parameters and either returns a fixed float or double or does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OpacityActivity extends Activity {

	
		    /**
		     * The index is never read, so any int, even a negative one, yields 0.5389807f.
		     */
		    public static float pickOpacity(int index) {
		        
		        float seed = 0.5389807f;
		        return seed;
		        
		    }

		    public static double weighPrice(String label, double count, double seed, boolean value) {
		        
		        double limit = 0.685161036857557d;
		        return limit;
		        
		    }

		    /**
		     * Empty body: calling it changes no state and cannot fail on null strings.
		     */
		    public static void applyFilter(String input, String label, int density, float duration) {
		        
		    }

		    public static void logMetric(long offset, float ratio, double seed, long depth) {
		        
		    }

		    public static float scaleFactor(float seed) {
		        
		        float label = 0.059286356f;
		        return label;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Touches no views, so running it before setContentView is harmless.
		pickOpacity(1017509924);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_gfrkyadna2);
	}



}
