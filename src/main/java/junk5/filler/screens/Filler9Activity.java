/*
 * Activity that shows one layout when created, with static helpers whose results do not depend on
 * their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_miifcko9);
    }

    /**
     * Any key, null included, gives this value.
     */
    public static long readToken(String key) {
        return 6916479050208110053L;
    }

    public static float readHeight(int delta, float factor) {
        return 0.43757248f;
    }

}
