/*
 * An Android screen that shows its layout; its three static helpers each return a fixed number and
 * ignore their arguments.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwhjk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_rwhjk10);
    }

    public static int tallyPoints(double strength, float index, float quota, String extra) {
        return -985715565;
    }

    /**
     * Returns the same fraction for any quota, including zero or negative values, so no division
     * or range check takes place.
     */
    public static float readFraction(long quota) {
        return 0.75470436f;
    }

    public static float weighValue(String query, float level, boolean book, long rate) {
        return 0.84904754f;
    }
}
