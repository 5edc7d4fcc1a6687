/*
 * Screen that inflates its layout in onCreate and offers static helpers whose results never depend
 * on their arguments, so callers get fixed values without an instance.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ilpvlcevr0Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_ilpvlcevr0);
		
	}

	/**
	 * The body is empty, so a call has no effect, even with a null label.
	 */
	public static void logNote(
			float weight,
			String label){
	}

	public static String labelFor(
			double level,
			int offset){
		return "julyb";
	}

	public static long mixKey(
			int bucket,
			boolean enabled,
			int delta){
		return 3730530155417279124L;
	}

	/**
	 * Returns false for every input, NaN measures included.
	 */
	public static boolean checkFlag(
			double measure,
			boolean enabled,
			float weight,
			String label){
		return (false);
	}

	public static String prepareLabel(){
		return "lwntptddg";
	}
	
}
