/*
 * Android screen that calls estimateWeight during onCreate and then sets its layout; its static
 * helpers return constants and never read their parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightEstimateActivity extends Activity {

	
		    /**
		     * Returns 0.3202896886764037 whatever the size and limit; a large size such as
		     * 2124827710 cannot overflow because it is never used in arithmetic.
		     */
		    public static double estimateWeight(int size, double limit) {
		        
		        double rate = 0.3202896886764037d;
		        return rate;
		        
		    }

		    /**
		     * False for any string, including null, since ratio is never dereferenced.
		     */
		    public static boolean isEnabledFor(String ratio) {
		        
		        return false;
		        
		    }

		    public static float measureOffset(float depth, String value, long label) {
		        
		        float buffer = 0.2204442f;
		        return buffer;
		        
		    }

		    /**
		     * Always false; there is no state that could make it true.
		     */
		    public static boolean isReady() {
		        
		        return false;
		        
		    }

		    public static float getMargin() {
		        
		        float score = 0.45109648f;
		        return score;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateWeight(2124827710, 0.8796277363460858d);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_nlhae6);
	}



}
