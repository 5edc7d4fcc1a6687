/*
 * An Android screen that inflates its layout; its three static helpers return fixed numbers and
 * ignore every argument.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrbewb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_jrbewb3);
    }

    public static float pickSpeed(long score, boolean totalAmount, float locale, String click) {
        return 0.9365563f;
    }

    /**
     * Returns the same count for any base, so a null or empty string gives neither an error nor
     * zero.
     */
    public static int countItems(String base) {
        return 78634797;
    }

    public static int sumWeights(double offset, long pid) {
        return 1781300448;
    }
}
