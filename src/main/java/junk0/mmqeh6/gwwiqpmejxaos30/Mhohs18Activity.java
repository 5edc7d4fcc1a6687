/*
 * Inflates one layout on creation and offers three static helpers returning fixed values: a
 * positive retry count, a header string, and true from isPending.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mhohs18Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_mhohs18);
    }

    /**
     * The count is the same even when limit is zero.
     */
    public static int countRetries(long limit, int index, String label, double delay) {
        return 788138798;
    }

    public static String getHeader(boolean enabled, long time) {
        return "ywnmeqavk";
    }

    public static boolean isPending(long time) {
        return true;
    }

}
