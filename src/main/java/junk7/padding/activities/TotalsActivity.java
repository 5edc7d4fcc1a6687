/*
 * Android screen that calls resetTotals and then sets its layout in onCreate; the static helpers
 * either do nothing or return a fixed float.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TotalsActivity extends Activity {

	
		    /**
		     * Empty body: no totals exist to reset, so the call changes nothing.
		     */
		    public static void resetTotals() {
		        
		    }

		    /**
		     * Label, factor, value and timestamp are ignored; every call gives 0.6464046f.
		     */
		    public static float getDiscount(String label, float factor, float value, long timestamp) {
		        
		        float limit = 0.6464046f;
		        return limit;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetTotals();
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_bdueo0);
	}



}
