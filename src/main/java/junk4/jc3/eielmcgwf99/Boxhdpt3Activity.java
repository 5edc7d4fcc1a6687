/*
 * Shows one fixed layout when the activity is created; the static config helper changes no state.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Boxhdpt3Activity extends Activity {
    /**
     * Reads none of its arguments, so any values, including null text, leave everything as it was.
     */
    public static void applyConfig(boolean flag, double amount, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_boxhdpt3);
    }
}
