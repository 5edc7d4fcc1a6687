/*
 * Activity that shows its layout when created, with static header and footer formatters returning
 * fixed strings, margin and padding methods that do nothing, and a fixed scale.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Agfeqihwm15Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_agfeqihwm15);
		
	}

	public static String formatHeader(
			boolean enabled,
			int offset,
			String label){
		return "lvrvxjo";
	}

	public static String formatFooter(
			double measure,
			long stamp,
			float weight){
		return "heto";
	}

	/**
	 * Empty body: neither argument changes any view or field.
	 */
	public static void applyMargin(
			boolean enabled,
			float weight){
	}

	public static void applyPadding(
			double measure,
			float weight,
			String label,
			int tag){
	}

	public static float measureScale(){
		return 0.33807987F;
	}
	
}
