/*
 * Inflates one layout on creation; both static helpers give results that never depend on their
 * arguments.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iwwjdpf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_iwwjdpf0);
    }

    public static float calcWeight(String key, String count, String factor) {
        return 0.16309345F;
    }
    /**
     * No bits of value are used; every call gives one negative int.
     */
    public static int mixBits(long value) {
        return -1955262524;
    }
}
