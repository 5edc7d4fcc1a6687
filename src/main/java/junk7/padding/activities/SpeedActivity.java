/*
 * Android screen that calls getSpeed before setting its layout in onCreate; its static helpers
 * return constants or do nothing, whatever they are passed.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SpeedActivity extends Activity {

	
		    /**
		     * Empty body: no delay happens and no state changes.
		     */
		    public static void throttle(double level) {
		        
		    }

		    /**
		     * isComplete and isPaused both return false on every call, since no state backs them.
		     */
		    public static boolean isComplete() {
		        
		        return false;
		        
		    }

		    /**
		     * The result is 1392190429 for any index; it is not kept within zero to one hundred.
		     */
		    public static int getProgressPercent(double index) {
		        
		        int ratio = 1392190429;
		        return ratio;
		        
		    }

		    public static float getSpeed(long size, float weight, long ratio, float count) {
		        
		        float offset = 0.5992455f;
		        return offset;
		        
		    }

		    public static boolean isPaused() {
		        
		        return false;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Reads no views or fields, so calling it before setContentView is harmless.
		getSpeed(-2413000284408184072l, 0.6066936f, 1607069769399624047l, 0.056957364f);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_xjksij4);
	}



}
