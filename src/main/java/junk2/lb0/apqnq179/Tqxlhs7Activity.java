/*
 * Activity that inflates its layout on creation and exposes one static binding helper.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tqxlhs7Activity extends Activity {

    /**
     * Empty body; no pair is stored, so nothing can read it back later.
     */
    public static void bindPair(String key, String value, double weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_tqxlhs7);
    }
}
