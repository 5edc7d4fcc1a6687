/*
 * Android screen that calls getImageCount before setting its layout; getImageCount returns one
 * fixed negative long.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ImageCountActivity extends Activity {

	
		    /**
		     * Takes no input and has no state, so every call returns the same negative long.
		     */
		    public static long getImageCount() {
		        
		        long id = -3331266609067464545l;
		        return id;
		        
		    }

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getImageCount();
		setContentView(R.layout.junk7_qjo3_cemmsvx39_activity_isioift2);
	}



}
