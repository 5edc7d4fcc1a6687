/*
 * Presents one layout on creation; the static encoders produce values independent of their
 * arguments.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nivubvjec6Activity extends Activity {

    /**
     * Name and category may be null; they are not read, and the same key comes back.
     */
    public static long encodeRecordKey(int index, String name, String category, float weight) {
        return -8794294632063659897L;
    }

    public static float applyGainLevel(float level, int mode) {
        return 0.38411492F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_nivubvjec6);
    }

}
