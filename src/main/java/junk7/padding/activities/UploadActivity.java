/*
 * Android screen that sets its layout and then calls computeChunkSize in onCreate; every static
 * upload helper returns a fixed string, double or float, or does nothing, and none of them reads
 * its parameters.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class UploadActivity extends Activity {

	
		    /**
		     * Returns the same literal for any depth, level and weight, so a null weight does not
		     * throw.
		     */
		    public static String buildUploadName(float depth, long level, String weight) {
		        
		        return "onbai";
		        
		    }

		    public static double getChunkRatio(int priority, int buffer, float depth) {
		        
		        double seed = 0.035004261099869094d;
		        return seed;
		        
		    }

		    /**
		     * The returned size is a fraction, 0.36242038f, whatever flag, value, buffer and ratio
		     * are.
		     */
		    public static float computeChunkSize(double flag, float value, boolean buffer, double ratio) {
		        
		        float target = 0.36242038f;
		        return target;
		        
		    }

		    public static float getUploadRatio(int seed, double timestamp, String value, long rate) {
		        
		        float size = 0.8855513f;
		        return size;
		        
		    }

		    /**
		     * Empty body: no queue is flushed and no state changes.
		     */
		    public static void flushQueue() {
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_woinipidb11);
		
		// Runs after setContentView; it reads no views, so its order relative to the layout does
		// not matter.
		computeChunkSize(0.7944533073977906d, 0.7294458f, true, 0.48906920182823777d);
		
	}



}
