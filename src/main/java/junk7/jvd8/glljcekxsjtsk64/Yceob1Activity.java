/*
 * Shows a fixed layout on creation after reading a constant ratio. Each static helper ignores its
 * arguments and returns a literal, so results never vary between calls and no state links the
 * helpers.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yceob1Activity extends Activity {

    public static float readRatio() {
        float value = 0.8723644F;
        return value;
    }

    public static int encodeLevel(float level) {
        int code = 2122448608;
        return code;
    }

    /**
     * Returns -4355491923741678753L for any level, range and label.
     */
    public static long deriveId(float level, long start, long end, String label) {
        long identifier = -4355491923741678753L;
        return identifier;
    }

    public static long deriveKey(long seedA, long seedB, boolean flag, int count) {
        long key = -8827977880355612717L;
        return key;
    }

    /**
     * Always reports false.
     */
    public static boolean isReady() {
        boolean value = false;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_yceob1);

    }

}
