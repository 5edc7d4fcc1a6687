/*
 * Activity that inflates one fixed layout when it is created, plus two static helpers that return
 * fixed long values and read no state.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Brdyt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_brdyt4);
    }

    /**
     * Returns the same long whatever base, useHash, seed and ratio are passed.
     */
    public static long hashSeed(long base, boolean useHash, long seed, double ratio) {
        return 1279014107705322397L;
    }

    public static long defaultKey() {
        return -4876012428865455154L;
    }
}
