/*
 * Android screen that inflates one fixed layout in onCreate; its two static helpers ignore their
 * arguments and return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CaptionActivity extends Activity {

	
		    /**
		     * Gives 47244149 for any input, zero and negative values included.
		     */
		    public static int getSlotCount(int input) {
		        
		        int threshold = 47244149;
		        return threshold;
		        
		    }

		    public static String buildCaption(String value, long ratio) {
		        
		        return "rkgaqrm";
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_hxjssruj4);
		
		
	}



}
