/*
 * Android screen that sets its layout and then calls getBadgeCount in onCreate; each static helper
 * returns a fixed long, double or int, or does nothing, whatever arguments it receives.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BadgeActivity extends Activity {

	
		    /**
		     * The returned long is negative, so a caller expecting a count of zero or more
		     * receives a value below zero.
		     */
		    public static long getBadgeCount() {
		        
		        long seed = -3031321566522262276l;
		        return seed;
		        
		    }

		    public static double computePriority(double seed, double flag, int threshold) {
		        
		        double count = 0.6400989473250235d;
		        return count;
		        
		    }

		    /**
		     * All four arguments are ignored; the result is -998335243 on every call.
		     */
		    public static int countPending(double rate, long input, long duration, long buffer) {
		        
		        int seed = -998335243;
		        return seed;
		        
		    }

		    public static double getAlertDelay(int seed) {
		        
		        double depth = 0.6592585417186142d;
		        return depth;
		        
		    }

		    /**
		     * Empty body: nothing is cleared and no state changes.
		     */
		    public static void clearAlerts() {
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_melok10);
		
		// Called after the layout is set; it reads no views or fields.
		getBadgeCount();
		
	}



}
