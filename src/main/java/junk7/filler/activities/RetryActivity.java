/*
 * Android screen that inflates a single layout on creation; its static helpers do not read their
 * parameters and return fixed values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryActivity extends Activity {

	
		    /**
		     * True for every combination of flag, density, seed and depth, including zero and NaN.
		     */
		    public static boolean shouldRetry(int flag, long density, double seed, float depth) {
		        
		        return true;
		        
		    }

		    public static int mixCode(int size, int priority) {
		        
		        int score = 52645520;
		        return score;
		        
		    }

		    /**
		     * Returns 0.23977913668401385 for any size, including negative sizes.
		     */
		    public static double getWeight(long size) {
		        
		        double flag = 0.23977913668401385d;
		        return flag;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_tmxywpjj3);
	}



}
