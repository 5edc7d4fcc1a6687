/*
 * Activity that inflates its layout on creation plus three static helpers that share no state and
 * can be called in any order.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hieookm0Activity extends Activity {

    /**
     * False for any key, null included.
     */
    public static boolean hasPendingSync(String key) {
        return false;
    }

    /**
     * The same negative constant is returned whether immediate is true or false.
     */
    public static long nextRetryDelay(boolean immediate) {
        return -4754452622970454253L;
    }

    /**
     * Empty body; ratio, name and force are never read.
     */
    public static void flushBuffer(double ratio, String name, boolean force) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_hieookm0);
    }
}
