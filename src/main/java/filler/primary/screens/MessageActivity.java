/*
 * Inflates one layout on creation and offers two static helpers that read none of their
 * parameters.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessageActivity extends Activity {

    /**
     * The body is empty, so a call changes no settings or state.
     */
    public static void applySettings(float value, int index, boolean first, boolean second) {
		
    }

    /**
     * Returns one constant string; null text, id or suffix is accepted because nothing is
     * dereferenced.
     */
    public static String formatMessage(String text, String id, int level, String suffix) {
		return "nxb";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_ipdxjdu5);
        
    }
}
