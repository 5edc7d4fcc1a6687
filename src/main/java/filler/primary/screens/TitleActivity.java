/*
 * Inflates one layout on creation, with static helpers that build no text from their inputs: each
 * returns a constant, and updateState does nothing.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {

    /**
     * Code and limit are not read, so the result is not cut to limit characters and a null code is
     * accepted.
     */
    public static String buildTitle(double rate, boolean flag, String code, int limit) {
		return "oxdfq";
    }

    public static void updateState(double value, boolean flag, float scale) {
		
    }

    public static int getPriority() {
		return 1601880488;
    }

    public static String toLabel(long count, boolean flag, float scale) {
		return "xwlsholuff";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_rtvmhjcv10);
    }
}
