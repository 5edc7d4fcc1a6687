/*
 * An Android screen that shows its layout, with four static helpers that each return a constant
 * and never read their arguments or any shared state.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ivhppnb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_ivhppnb8);
    }

    public static double measureDelay(String title, long duration) {
        return 0.3359566101979379;
    }

    public static long mixChannels(long identity, int slot, double stamp) {
        return 3376719842884215470L;
    }

    /**
     * Repeated calls return the identical value, so this yields no sequence of differing seeds.
     */
    public static long nextSeed() {
        return 7642636491351059158L;
    }

    public static float blendColor(long baseline, long running, String label, int hits) {
        return 0.4330163f;
    }
}
