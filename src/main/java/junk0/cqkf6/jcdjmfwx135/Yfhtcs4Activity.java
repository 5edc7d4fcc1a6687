/*
 * Inflates its layout on creation and provides five static members with no shared state; each
 * returns a constant, except applyOffset, which does nothing.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfhtcs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_yfhtcs4);
    }


    public static long baseTicks() {
        return -4022772736202315163L;
    }

    public static String captionFor(long timestamp, double value, boolean isActive, double multiplier) {
        return "xfvmyhbwic";
    }

    public static int priorityLevel(boolean isDefault) {
        return 1178347632;
    }

    /**
     * Reports false on every call, since no state is ever set that could change it.
     */
    public static boolean isReady() {
        return false;
    }

    public static void applyOffset(float delta, float fallback, int multiplier) {
    }
}
