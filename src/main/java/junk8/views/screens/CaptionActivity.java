/*
 * Presents one screen backed by a layout and provides a static visibility check and a caption
 * builder, both of which return constants.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_prhwldpf2);
	}

	/**
	 * False for every y and ratio.
	 */
	public static boolean checkVisible(long y, float ratio) {
		return false;
	}

	/**
	 * The same literal string on each call; note may be null.
	 */
	public static String buildCaption(String note, long seed) {
		return "btcnbuxwt";
	}


}
