/*
 * Android screen that sets its layout first and then calls sumAmounts in onCreate; its static
 * amount helpers return fixed doubles or a float and ignore their arguments.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AmountsActivity extends Activity {

	
		    /**
		     * Never combines weight, input or ratio, so large longs cannot overflow; the result
		     * stays 0.6910829084772118.
		     */
		    public static double sumAmounts(long weight, long input, int ratio) {
		        
		        double target = 0.6910829084772118d;
		        return target;
		        
		    }

		    public static double computeTax(long size, String input, float count) {
		        
		        double score = 0.79997873178062d;
		        return score;
		        
		    }

		    public static float getShippingRate(int input, long size) {
		        
		        float count = 0.86946076f;
		        return count;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_beyxej1);
		
		// Runs after setContentView but uses no views, so swapping the two lines would not change
		// the outcome.
		sumAmounts(592605410196677221l, 7682847236357685329l, -846561182);
		
	}



}
