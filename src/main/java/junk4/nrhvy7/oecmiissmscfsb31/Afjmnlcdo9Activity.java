/*
 * Activity that inflates one fixed layout in onCreate; its static helpers return constants and
 * ignore their arguments.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Afjmnlcdo9Activity extends Activity {
	public static String label(float scale, double folder, int family) {
		return "aiwxo";
	}

	/**
	 * Returns true for every stamp and code.
	 */
	public static boolean checkReady(long stamp, int code) {
		return true;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 
		
        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_afjmnlcdo9);
    }
}
