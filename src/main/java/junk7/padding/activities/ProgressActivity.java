/*
 * Android screen that calls getProgressRatio and then sets its layout in onCreate; both static
 * helpers return fixed doubles and never read their parameters.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ProgressActivity extends Activity {

	
		    /**
		     * The depth string is never used, so null is accepted without error.
		     */
		    public static double getEtaSeconds(float target, String depth, double value) {
		        
		        double count = 0.22510353936799188d;
		        return count;
		        
		    }

		    /**
		     * Returns 0.3584919366356788 whatever seed, label, flag and priority are; the result
		     * stays inside zero to one.
		     */
		    public static double getProgressRatio(double seed, String label, boolean flag, long priority) {
		        
		        double depth = 0.3584919366356788d;
		        return depth;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getProgressRatio(0.06046780110997618d, "qixm", true, -1304593546854369101l);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_ypivkqwhb3);
	}



}
