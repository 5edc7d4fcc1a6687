/*
 * An Android screen that shows its layout; of its three static helpers, two return constants and
 * the event logger has an empty body.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xncqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_xncqd4);
    }

    public static float sampleRatio(int value, double factor, double ratio, boolean mode) {
        return 0.9774076f;
    }

    /**
     * Records nothing: any token, batch flag or null session is accepted and discarded.
     */
    public static void logEvent(int token, boolean batch, String session) {
    }

    public static long rollCounter(int byteCount, double bias, int tolerance) {
        return -8628361604370123216L;
    }
}
