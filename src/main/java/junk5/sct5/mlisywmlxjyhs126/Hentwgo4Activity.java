/*
 * Android activity that inflates its layout on creation and exposes static helpers: two with empty
 * bodies and one returning a fixed ratio.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hentwgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_hentwgo4);
    }

    public static void applyLevel(float height, boolean count, int sample) {
    }

    public static double sourceRatio() {
        return 0.44886107600416314;
    }

    /**
     * Records nothing; a null count is accepted.
     */
    public static void logEvent(int level, String count) {
    }
}
