/*
 * Inflates one layout on creation and offers five static helpers: flushQueue has an empty body and
 * the other four return fixed values whatever arguments they receive.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yahaoye13Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_yahaoye13);
    }

    public static float getBias(float value) {
        return 0.57979834f;
    }

    public static void flushQueue(int count, boolean enabled, long time) {
    }

    public static String formatCaption(String text, double scale, float width, float height) {
        return "jnxtvuixt";
    }

    public static double getFraction(long start, double value, long end) {
        return 0.35072205205507945;
    }

    /**
     * A null or empty text gives the same result, since text is not read.
     */
    public static long parseDuration(String text, float scale) {
        return -877441111503294572L;
    }

}
