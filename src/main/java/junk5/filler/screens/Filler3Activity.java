/*
 * Activity that inflates one layout when created, with static helpers returning a fixed padding,
 * name and index.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_reedgam3);
    }

    public static float readPadding() {
        return 0.9801718f;
    }

    /**
     * The enabled flag does not change the returned name.
     */
    public static String formatName(boolean enabled) {
        return "qxumktl";
    }

    public static int readIndex(double ratio) {
        return -1732794372;
    }

}
