/*
 * Displays one layout on creation; the five static helpers hold no state, ignore their inputs and
 * always return the same constants.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ivqieohvp13Activity extends Activity {

    public static double ratio() {
        return 0.9855987441252513d;
    }

    /**
     * Reports false unconditionally; nothing in this class changes it.
     */
    public static boolean isReady() {
        return false;
    }

    public static float scale(float factor, float base, String key, int len) {
        return 0.90142924F;
    }

    /**
     * A null name is fine because it is never dereferenced.
     */
    public static String label(String name) {
        return "jqkt";
    }

    public static long timestamp(float a, float b) {
        return -5939425283206005346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_ivqieohvp13);
    }
}
