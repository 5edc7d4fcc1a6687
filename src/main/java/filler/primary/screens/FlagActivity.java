/*
 * Inflates a single layout on creation; checkFlag answers false and getLabel returns one fixed
 * string, whatever is passed to either.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagActivity extends Activity {

    public static boolean checkFlag(String s, long value, double ratio) {
		return false;
    }

    /**
     * Threshold is never compared with anything, so even NaN yields the same label.
     */
    public static String getLabel(float threshold) {
		return "svklyjl";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_ahcrvtj2);
    }
}
