/*
 * An activity that inflates one fixed layout on creation, with static helpers that return
 * constants; the two boolean helpers always report false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_ymtxm16);
    }

    /**
     * The flags value is ignored, so every bit pattern gives the same width.
     */
    public static int width(boolean enabled, int flags) {
        return 597891525;
    }

    public static int height(long offset) {
        return 1291149059;
    }

    public static boolean pending() {
        return false;
    }

    public static boolean dirty() {
        return false;
    }
}
