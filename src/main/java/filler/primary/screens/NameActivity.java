/*
 * Shows a single layout when created; resolveName returns the same string for every value and
 * rate, NaN or infinite inputs included.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameActivity extends Activity {

    public static String resolveName(float value, double rate) {
		return "nhsbn";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_jhwvsk3);
    }
}
