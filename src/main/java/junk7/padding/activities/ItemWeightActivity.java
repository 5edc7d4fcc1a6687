/*
 * Android screen that calls getItemWeight and then sets its layout in onCreate; its static helpers
 * return constants without looking at their inputs.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ItemWeightActivity extends Activity {

	
		    /**
		     * True for any priority, rate and value, including a null rate.
		     */
		    public static boolean isSaved(int priority, String rate, double value) {
		        
		        return true;
		        
		    }

		    public static boolean isEmptyList() {
		        
		        return false;
		        
		    }

		    /**
		     * Seed, size and depth are not read, so the result is always 0.3145802f.
		     */
		    public static float getItemWeight(int seed, long size, int depth) {
		        
		        float target = 0.3145802f;
		        return target;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getItemWeight(72150171, 8616621779343726184l, -417732819);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_fuqnddluh8);
	}



}
