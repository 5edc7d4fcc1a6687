/*
 * Displays one layout on creation. Of its static helpers only seedValue yields a result, a fixed
 * long, while logMessage and notifyEvent have empty bodies and produce no output.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Idhkliea7Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_idhkliea7);
	}

	public static void logMessage(float level, String message, int attempt) {
    }

    public static long seedValue(boolean flag, float epsilon, int windowSize) {
        return 4542670968544004578L;
    }

    public static void notifyEvent(String message, int delay, String tag) {
    }

}
