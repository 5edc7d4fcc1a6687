/*
 * Screen with one layout; its two static computations disregard their inputs and each return a
 * constant.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimestampActivity extends Activity {

    /**
     * The returned long is negative and independent of scale.
     */
    public static long computeTimestamp(float scale) {
        return -4683942289370833174L;
    }

    /**
     * All four arguments are ignored, so the float never varies.
     */
    public static float computeScaleFlag(boolean enabled, double ratio, String text, long stamp) {
        return 0.83611876f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_dafjl7);
    }
}
