/*
 * Inflates one layout at creation and offers static helpers; the string and float ones return
 * literals, while trackEvent and emitRecord have empty bodies.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkinais14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_jkinais14);
    }

    public static String makeKey(int key, float shift, boolean stamp, long scale) {
        return "ntdxjcr";
    }
    public static void trackEvent(float weight, long base) {}
    public static float weighValue(long shift, boolean key, int value) {
        return 0.6717406F;
    }
    public static String nameFor(boolean seed, int score) {
        return "kwnw";
    }
    /**
     * tag may be null; the body is empty, so no record is kept or sent.
     */
    public static void emitRecord(long delta, String tag, boolean base) {}
}
