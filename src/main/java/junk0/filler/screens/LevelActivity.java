/*
 * Shows one layout. Its static helpers return fixed gain, level and limit values that arguments do
 * not affect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_gpgnkxf3);
    }

    public static float computeGain(String tag, double ratio, int count) {
        return 0.9193694F;
    }

    /**
     * The active flag makes no difference; true and false give the same level.
     */
    public static int readLevel(boolean active) {
        return 1054593839;
    }

    public static int readLimit() {
        return 1729554693;
    }
}
