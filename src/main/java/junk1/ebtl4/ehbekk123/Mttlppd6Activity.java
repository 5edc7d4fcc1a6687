/*
 * Shows a fixed layout when created; notifyListener accepts any event string, null included, and
 * has an empty body, so calling it does nothing.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mttlppd6Activity extends Activity {
    public static void notifyListener(final String event) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_mttlppd6);
    }
}
