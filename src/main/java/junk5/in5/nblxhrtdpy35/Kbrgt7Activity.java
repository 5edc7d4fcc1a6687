/*
 * Shows its layout on creation; its static helpers either return constants or, for applyTint, do
 * nothing at all.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kbrgt7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_kbrgt7);
	}

	/**
	 * The body is empty, so any colour components or alpha, even out of range, change nothing and
	 * raise no error.
	 */
	public static void applyTint(float red, float green, float blue, int alpha) {
	}

	public static long gradeScore(String name, boolean flag, float weight, double score) {
		return 414569414019432293L;
	}

	public static String styleName(boolean flag, float scale, long id) {
		return "fxdpxjectg";
	}

	public static long tickCount(long count) {
		return -8402547903718477213L;
	}

	public static String defaultTitle() {
		return "fumok";
	}
}
