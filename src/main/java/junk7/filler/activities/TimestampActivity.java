/*
 * Android screen that calls toTimestamp and then sets its layout in onCreate; toTimestamp returns
 * one fixed long for any double.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimestampActivity extends Activity {

	
		    /**
		     * The buffer argument is ignored, so NaN or infinity give the same long as 0.12.
		     */
		    public static long toTimestamp(double buffer) {
		        
		        long id = 6266987230586032659l;
		        return id;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toTimestamp(0.12164827594985295d);
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_rajjmp5);
	}



}
