/*
 * Android screen that sets its layout and then calls getOrderId in onCreate; getOrderId returns a
 * fixed negative long.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OrderIdActivity extends Activity {

	
		    public static long getOrderId() {
		        
		        long priority = -6464980083309153097l;
		        return priority;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_byeidxgya14);
		
		// Runs after setContentView and uses no views, so its place in onCreate has no effect on
		// the screen.
		getOrderId();
		
	}



}
