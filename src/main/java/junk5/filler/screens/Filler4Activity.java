/*
 * Activity that inflates one layout on creation; clearBuffer does nothing and the other static
 * helpers return constants regardless of arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_etgpbxx4);
    }

    public static void clearBuffer() {
	    // no-op
    }

    public static float readGain() {
        return 0.07669908f;
    }

    /**
     * The key and both flags are ignored, so a null key still returns this level.
     */
    public static float measureLevel(String key, boolean hint, boolean reset) {
        return 0.9273216f;
    }

    public static long computeStep(int delta, long limit, float factor) {
        return -8499102390104572092L;
    }

}
