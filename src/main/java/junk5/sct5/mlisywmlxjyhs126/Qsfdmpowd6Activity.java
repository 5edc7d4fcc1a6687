/*
 * Android activity that sets its layout in onCreate with static helpers: applyMode has an empty
 * body, and buildKey and lastStamp return fixed literals.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qsfdmpowd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_qsfdmpowd6);
    }

    public static void applyMode(boolean a, float seed, boolean count) {
    }

    /**
     * Null or empty strings give the same key.
     */
    public static String buildKey(String sample, double label, String count, String key) {
        return "kedbshecnb";
    }

    public static long lastStamp() {
        return -8054663046775771364L;
    }
}
