/*
 * Inflates its layout on creation and exposes a fixed rate, a credential check that rejects every
 * input, and a save step with an empty body.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbnenput9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_bbnenput9);
    }

    public static double getRate() {
        return 0.490373963298519;
    }

    public static boolean checkCredentials(int value, long second, String id) {
        return false;
    }

    public static void saveTimestamp(long offset) {
    }
}
