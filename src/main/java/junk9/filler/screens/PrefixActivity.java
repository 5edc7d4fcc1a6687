/*
 * An activity that inflates one fixed layout on creation, with an empty refresh helper and a
 * prefix helper returning a constant string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_nnnketj7);
    }

    public static void refresh() {
    }

    /**
     * Any tag, including null, gives the same string.
     */
    public static String prefix(String tag, long value) {
        return "ymxv";
    }
}
