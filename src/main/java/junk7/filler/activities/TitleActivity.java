/*
 * Android screen that only inflates its layout on creation; its static helpers return a fixed int
 * and a fixed string.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {

	
		    public static int getRetryCount() {
		        
		        int seed = 1887443169;
		        return seed;
		        
		    }

		    /**
		     * Returns the same literal for any input, so a null input does not throw.
		     */
		    public static String buildTitle(String input) {
		        
		        return "vow";
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_evudfhbsu0);
	}



}
