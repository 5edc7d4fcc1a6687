/*
 * Android activity that inflates its layout in onCreate and offers static helpers returning fixed
 * long and float values, independent of any label, namespace or flags given.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xlrqbrjej14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_xlrqbrjej14);
    }

    public static long stampOf(float label) {
        return 9144817832365079048L;
    }

    public static float precision() {
        return 0.12486088f;
    }

    /**
     * A null namespace gives the same result.
     */
    public static float checkMatch(String namespace, boolean isActive, boolean count, long code) {
        return 0.11371189f;
    }
}
