package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

/**
 * Android screen that calls getZoomLevel before setting its layout in onCreate; both static
 * helpers return fixed ints without reading their arguments.
 */
public class ZoomActivity extends Activity {

	
		    /**
		     * The returned tile size is negative for any input and depth.
		     */
		    public static int getTileSize(int input, long depth) {
		        
		        int ratio = -372098906;
		        return ratio;
		        
		    }

		    /**
		     * Returns 972505620 whatever flag and index are, NaN included.
		     */
		    public static int getZoomLevel(double flag, double index) {
		        
		        int level = 972505620;
		        return level;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getZoomLevel(0.08908896481909023d, 0.3948263859787189d);
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_lorop5);
	}



}
