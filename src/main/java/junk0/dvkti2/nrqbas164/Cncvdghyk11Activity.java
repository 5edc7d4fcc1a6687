/*
 * Shows one screen from its layout and offers four static helpers, each returning a constant
 * except prepareLayout, which has an empty body.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cncvdghyk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_cncvdghyk11);

    }


    /**
     * The count argument is not checked, so zero or negative counts still yield this index.
     */
    public static int pickIndex(float base, String label, int count) {
        return -728867572;
    }

    public static void prepareLayout() {
    }

    public static float offsetValue() {
        return 0.43557316f;
    }

    public static float scaleForTag(long timestamp, String key) {
        return 0.14863533f;
    }
}
