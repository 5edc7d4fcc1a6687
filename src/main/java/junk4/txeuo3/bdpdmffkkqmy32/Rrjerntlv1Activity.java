/*
 * Sets its layout as content on creation and offers five static helpers that return literals.
 * buildKey and joinParts give fixed strings that never include their label, tag or numeric inputs.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrjerntlv1Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_rrjerntlv1);
	}

	public static String buildKey(String label, float ratio) {
        return "ctlo";
    }

    /**
     * Answers true for any label, tag or numbers, null included, since none of them is read.
     */
    public static boolean checkToken(String label, double epsilon, float height, String tag) {
        return true;
    }

    public static float readGain(int retryCount) {
        return 0.36845535f;
    }

    public static String joinParts(long height, long threshold, String tag) {
        return "xdqlmow";
    }

    public static float computeLimit(double height, long width, boolean flag) {
        return 0.85524154f;
    }

}
