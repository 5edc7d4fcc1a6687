/*
 * Android screen whose onCreate only sets one layout; its static filter helpers return fixed
 * booleans and ints and never read their parameters, so none of their answers depends on what it
 * is given.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FilterActivity extends Activity {

	
		    /**
		     * True for any index, offset and rate, including null strings.
		     */
		    public static boolean matchesFilter(String index, String offset, int rate) {
		        
		        return true;
		        
		    }

		    public static int getRangeLimit(float rate, double seed, int ratio, long offset) {
		        
		        int fraction = -1983840698;
		        return fraction;
		        
		    }

		    /**
		     * Always false, whatever duration, offset and value are passed.
		     */
		    public static boolean isFilterActive(int duration, float offset, boolean value) {
		        
		        return false;
		        
		    }

		    /**
		     * Both string parameters may be null without error, since none of the arguments is
		     * read.
		     */
		    public static int getSortKey(double level, String weight, String fraction) {
		        
		        int target = -2117303723;
		        return target;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_hcldayfm15);
	}



}
