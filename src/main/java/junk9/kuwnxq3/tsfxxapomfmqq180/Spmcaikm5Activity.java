/*
 * Sets its layout on creation and holds static helpers that report a fixed emptiness flag, count
 * and timestamp, none computed from the arguments.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Spmcaikm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_spmcaikm5);
    }

    public static boolean isEmpty(double value) {
        return false;
    }

    public static int countItems(int input, boolean flag, String query, long value) {
        return 428017079;
    }

    /**
     * The query is not parsed; any string, empty or null, yields the same negative long.
     */
    public static long parseTimestamp(String query) {
        return -4897029263445447118L;
    }
}
