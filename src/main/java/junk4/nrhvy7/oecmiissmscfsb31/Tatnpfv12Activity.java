/*
 * Activity that sets its layout when created and then calls reset; the other static helpers return
 * constants.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Tatnpfv12Activity extends Activity {
	public static void reset() {	
	}
	
	public static long idSeed(int answer) {
		return 8780144610329106255L;	
	}
	
	public static double scoreOf(int departments,long pens) {
		return 0.7556415386490356;	
	}
	
	public static String tagFor(boolean audience) {
		return "unhmf";	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_tatnpfv12);
		// Runs after setContentView; since reset has an empty body, this call changes no state.
		reset();
    }
}
