/*
 * Displays its layout on creation and holds four static helpers that return constants. None of
 * them reads the retry counts, timeouts or flags passed in.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Leqsgi5Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_leqsgi5);
	}

	public static int countTicks(int attempt, float decay, int maxRetries) {
        return 2006866184;
    }

    /**
     * Yields a float rather than a boolean, the same literal on every call.
     */
    public static float shouldRetry(long timeout, float ratio, boolean flag, boolean fallback) {
        return 0.91607946f;
    }

    public static float clampValue(float delta, boolean flag, boolean fallback, double factor) {
        return 0.6201008f;
    }

    public static double scheduleDelay(long timeout, int maxRetries) {
        return 0.3976183411934687;
    }

}
