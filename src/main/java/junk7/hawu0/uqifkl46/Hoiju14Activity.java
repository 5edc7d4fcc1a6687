/*
 * Screen that shows its layout in onCreate, with static helpers for state text, codes, spans and
 * scale that return constants, and a tick logger with no body.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hoiju14Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_hoiju14);
		
	}

	public static String describeState(
			long stamp,
			int tag,
			boolean enabled,
			float weight){
		return "ydsgcicwu";
	}

	/**
	 * Neither label is read, so passing null for either still returns the same code.
	 */
	public static int resolveCode(
			String label,
			int tag,
			long stamp,
			String label2){
		return 344410291;
	}

	public static void logTick(
			long stamp){
	}

	public static long countSpan(
			int tag,
			String label){
		return 4614334722469928154L;
	}

	public static float normalizeScale(
			float weight){
		return 0.7080263F;
	}
	
}
