/*
 * Android screen that inflates one layout in onCreate; each of its static helpers returns a fixed
 * float, double, boolean or string and never reads its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TokenCheckActivity extends Activity {

	
		    public static float measureWidth(float scale, int density, String label) {
		        
		        float target = 0.30337054f;
		        return target;
		        
		    }

		    public static double computeScore(int base, long timestamp, float factor) {
		        
		        double threshold = 0.4153958821142294d;
		        return threshold;
		        
		    }

		    /**
		     * Always false: neither flag nor label is consulted, so even a null label returns
		     * false without throwing.
		     */
		    public static boolean checkToken(boolean flag, String label) {
		        
		        return false;
		        
		    }

		    public static String formatRatio(float ratio) {
		        
		        return "gkjlug";
		        
		    }

		    /**
		     * Returns one literal for every value and factor, so the text does not vary with the
		     * input.
		     */
		    public static String readLabel(String value, float factor) {
		        
		        return "ect";
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_bltcadey9);
		
		
	}



}
