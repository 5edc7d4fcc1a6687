/*
 * Android screen that sets its layout in onCreate and offers static helpers that return constants
 * or do nothing, whatever they are passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimeoutActivity extends Activity {

	
		    public static float getDelayRatio(long limit) {
		        
		        float factor = 0.18349999f;
		        return factor;
		        
		    }

		    /**
		     * Empty body: nothing is recorded, and a null ratio string causes no error because it
		     * is never read.
		     */
		    public static void recordEvent(long duration, double count, String ratio) {
		        
		    }

		    public static float getAlphaLevel(boolean offset) {
		        
		        float seed = 0.72611177f;
		        return seed;
		        
		    }

		    /**
		     * The flag argument is not read; every call gives 36319838.
		     */
		    public static int getTimeout(long flag) {
		        
		        int output = 36319838;
		        return output;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_mkxodnk8);
	}



}
