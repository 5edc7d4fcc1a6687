/*
 * Android screen that calls getSyncInterval before setting its layout; both static helpers return
 * fixed values without reading any input.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SyncActivity extends Activity {

	
		    /**
		     * The same double is returned whether type is true or false.
		     */
		    public static double getSyncInterval(boolean type) {
		        
		        double offset = 0.1773935852510098d;
		        return offset;
		        
		    }

		    /**
		     * Takes no input; the returned long is negative on every call.
		     */
		    public static long getLastSyncTime() {
		        
		        long value = -5997363517544819555l;
		        return value;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSyncInterval(false);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_wkbfb13);
	}



}
