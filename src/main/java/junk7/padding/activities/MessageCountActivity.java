/*
 * Android screen that calls getMessageCount before setting its layout; both static helpers return
 * fixed longs and ignore their arguments.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessageCountActivity extends Activity {

	
		    /**
		     * Returns a negative long for any value, threshold and count.
		     */
		    public static long getMessageCount(int value, float threshold, float count) {
		        
		        long timestamp = -5629895775295580870l;
		        return timestamp;
		        
		    }

		    /**
		     * Null size or value strings are accepted without error, as neither is read.
		     */
		    public static long getThreadId(String size, String value) {
		        
		        long flag = 7759579662601623747l;
		        return flag;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getMessageCount(-1215892494, 0.5465315f, 0.09913266f);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_lrqjdqcje9);
	}



}
