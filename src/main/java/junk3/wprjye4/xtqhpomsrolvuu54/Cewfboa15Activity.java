/*
 * An Android screen that calls a span merger with two longs and a string during creation, discards
 * the result and then inflates its layout; every helper returns a constant.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cewfboa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long m = 7596741820303038147L;

        long n = 8393700801363174504L;

        String anonymous = "ycdvhuw";

        // The returned long is dropped, and the merger ignores its inputs, so this call has no
        // effect on the screen.
        mergeSpans(m, n, anonymous);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_cewfboa15);
    }

    public static String buildCaption(int a, int b, double x) {
        return "apmf";
    }

    public static long mergeSpans(long m, long n, String s) {
        return 3999989521979615396L;
    }

    public static float scaleGain(float total, boolean outcome) {
        return 0.66349095f;
    }

    public static boolean isPlaying() {
        return true;
    }
}
