/*
 * Android screen that calls getVersionRatio before setting its layout in onCreate; both static
 * helpers return fixed floats.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class VersionRatioActivity extends Activity {

	
		    public static float getVersionRatio() {
		        
		        float value = 0.090636075f;
		        return value;
		        
		    }

		    /**
		     * The four parameters are not read; every call gives 0.8944619f.
		     */
		    public static float computeSpacing(boolean ratio, float weight, int value, int size) {
		        
		        float spacing = 0.8944619f;
		        return spacing;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Reads no instance state, so calling it before setContentView needs no views to exist.
		getVersionRatio();
		setContentView(R.layout.junk7_pjo0_gubqilmlxdqs174_activity_slupjnj1);
	}



}
