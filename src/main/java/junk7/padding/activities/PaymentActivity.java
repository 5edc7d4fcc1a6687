/*
 * Android screen that only inflates its layout in onCreate; both static payment helpers have empty
 * bodies and change no state.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PaymentActivity extends Activity {

	
		    /**
		     * Empty body: neither rate nor priority is stored anywhere.
		     */
		    public static void recordPayment(double rate, long priority) {
		        
		    }

		    public static void applyCharge(boolean timestamp, boolean score, double priority) {
		        
		    }

		/**
		 * Neither payment helper is called here; creation only inflates the layout.
		 */
		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_psmcrootb6);
	}



}
