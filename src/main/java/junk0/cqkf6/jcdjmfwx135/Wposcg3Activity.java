/*
 * Inflates its layout when created and provides five static helpers; the four with results return
 * constants and resetState has an empty body.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wposcg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_wposcg3);
    }


    public static double sampleRate(boolean enabled, long value, String key) {
        return 0.42880961595552214;
    }

    public static int quantizeLevel(float value) {
        return -570867707;
    }

    public static void resetState(boolean flag) {
    }

    /**
     * Neither prefix nor value is used, so distinct inputs produce the same key.
     */
    public static String buildKey(String prefix, long value) {
        return "wckt";
    }

    public static double measureDelta(int input, String tag) {
        return 0.856220452576462;
    }
}
