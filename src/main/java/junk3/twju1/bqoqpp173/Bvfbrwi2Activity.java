/*
 * An Android screen that inflates its layout, with two static helpers that return fixed ints
 * regardless of their arguments.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bvfbrwi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_bvfbrwi2);
    }

    /**
     * Gives the same result for any total, including NaN, and for a null special, since neither
     * argument is read.
     */
    public static int computeScore(double total, String special) {
        return 81648969;
    }

    public static int deriveCode(int result, long factor, int frame) {
        return -646032323;
    }
}
