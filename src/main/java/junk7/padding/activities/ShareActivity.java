/*
 * Android screen whose onCreate only sets one layout; every static sharing helper returns a fixed
 * boolean, float or string, and none of them reads its arguments.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ShareActivity extends Activity {

	
		    /**
		     * Always false; there is no state that could change the answer.
		     */
		    public static boolean isShareable() {
		        
		        return false;
		        
		    }

		    /**
		     * Returns the same literal for any seed, target and size, so a null size does not
		     * throw.
		     */
		    public static String buildLink(double seed, boolean target, String size) {
		        
		        return "wxxwsic";
		        
		    }

		    public static float getShareScore() {
		        
		        float buffer = 0.8446335f;
		        return buffer;
		        
		    }

		    public static float getShareRatio(double flag, double level) {
		        
		        float ratio = 0.4370234f;
		        return ratio;
		        
		    }

		    /**
		     * The message text is one literal, so it does not change with level, seed, weight or
		     * ratio.
		     */
		    public static String buildMessage(long level, String seed, double weight, int ratio) {
		        
		        return "vqdwj";
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_qngbnm12);
	}



}
