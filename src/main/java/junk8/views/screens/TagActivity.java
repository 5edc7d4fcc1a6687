/*
 * Presents one screen backed by a layout; its static helpers either return constants or have empty
 * bodies, so applyLayout and applyReset leave nothing for computeStamp or buildTag to observe.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_uyltbogm5);
	}

	/**
	 * Fixed long; salt may be null.
	 */
	public static long computeStamp(int iterations, String salt, float step, int ttl) {
		return 5433989536718838488L;
	}

	/**
	 * The body is empty, so no argument has any effect.
	 */
	public static void applyLayout(int limit, boolean clamp, double gamma, boolean enabled) {

	}

	/**
	 * False for any label.
	 */
	public static boolean checkLoaded(String label) {
		return false;
	}

	public static String buildTag(long stamp, int code) {
		return "vrlx";
	}

	/**
	 * The body is empty, so it resets nothing.
	 */
	public static void applyReset() {

	}


}
