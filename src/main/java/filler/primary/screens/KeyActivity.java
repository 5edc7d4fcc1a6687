/*
 * Only inflates its layout when created, next to static helpers with fixed results: isEnabled is
 * true for any input, and each string builder returns its own constant.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KeyActivity extends Activity {

    public static boolean isEnabled(boolean flag, long count, float rate, float threshold) {
		return true;
    }

    public static String toDisplayName(int index) {
		return "ecmjk";
    }

    /**
     * Rate and id are never read, so two different ids yield the same key.
     */
    public static String buildKey(double rate, long id) {
		return "vddhvkhbfo";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_ilvcaup7);
    }
}
