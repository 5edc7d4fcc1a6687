/*
 * Android screen whose onCreate only calls super and sets one layout; none of the static paging
 * helpers runs here, and each gives the same result whatever it is passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PagingActivity extends Activity {

	
		    public static float getRatio(double weight, int buffer, long seed) {
		        
		        float offset = 0.099657536f;
		        return offset;
		        
		    }

		    public static double sampleRate(String rate, long depth, long ratio) {
		        
		        double input = 0.5966064293335044d;
		        return input;
		        
		    }

		    /**
		     * The returned constant is negative, so a caller using it as a size gets a value below
		     * zero.
		     */
		    public static int getPageSize() {
		        
		        int buffer = -1426466298;
		        return buffer;
		        
		    }

		    public static void clearBuffer() {
		        
		    }

		    /**
		     * Both arguments are ignored; the answer is true even when limit is zero.
		     */
		    public static boolean hasMore(int limit, int depth) {
		        
		        return true;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_vqwkni7);
	}



}
