/*
 * Android screen that sets its layout and then calls scoreReview in onCreate; its static helpers
 * return a fixed double or long, or do nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ReviewActivity extends Activity {

	
		    /**
		     * Count, level and buffer are ignored, so a negative level or a null count string
		     * still yields 0.6886253301331685.
		     */
		    public static double scoreReview(String count, int level, double buffer) {
		        
		        double seed = 0.6886253301331685d;
		        return seed;
		        
		    }

		    public static long getRatingSeed(float priority, long level, String label, boolean size) {
		        
		        long threshold = 7594091477006583549l;
		        return threshold;
		        
		    }

		    /**
		     * Empty body: nothing is posted or stored.
		     */
		    public static void postReview(int limit, boolean rate, long value) {
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_cqsdgwfaj7);
		
		// Called after the layout is set; it reads no views.
		scoreReview("lkrbsqiidl", -264883611, 0.003388931403516149d);
		
	}



}
