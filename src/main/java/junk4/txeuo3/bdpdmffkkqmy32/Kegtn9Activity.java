/*
 * Sets its layout when the activity is created and exposes five static methods whose results are
 * literals independent of every argument. Because no string parameter is read, null strings are
 * accepted without error.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kegtn9Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_kegtn9);
	}

	/**
	 * Grants true for any token, threshold, delta or fallback.
	 */
	public static boolean isAllowed(String token, long threshold, float delta, boolean fallback) {
        return true;
    }

    public static float adjustGain(float ratio, String label) {
        return 0.06332278f;
    }

    public static float mixLevel(int attempt, int delta, float height, boolean flag) {
        return 0.39295304f;
    }

    /**
     * Returns a negative count, and no matching between label and tag takes place.
     */
    public static int countMatches(double factor, String label, String tag) {
        return -990432093;
    }

    public static String formatTag(double epsilon, boolean flag, boolean fallback) {
        return "qtg";
    }

}
