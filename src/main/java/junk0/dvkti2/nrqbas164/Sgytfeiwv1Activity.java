/*
 * Inflates its layout when created and offers five static helpers that share no state and return
 * constants independent of their inputs.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sgytfeiwv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_sgytfeiwv1);

    }


    /**
     * The result does not depend on the order or distance between timestamp and fallback.
     */
    public static int rangeSize(long timestamp, long fallback) {
        return 2097721776;
    }

    public static String tagFor(float fallback) {
        return "kfmdxvbv";
    }

    public static float sampleGain(double multiplier, int age) {
        return 0.8531854f;
    }

    public static double exposureLevel(double fallback, int age, long limit) {
        return 0.5454684179225368;
    }

    public static float durationScale(long input) {
        return 0.15478253f;
    }
}
