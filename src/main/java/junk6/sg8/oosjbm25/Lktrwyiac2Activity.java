/*
 * An activity bound to its own layout, with static helpers that return literals and a cache
 * refresh method whose body is empty.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lktrwyiac2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_lktrwyiac2);
    }

    /**
     * Ignores status and result; the count is the same for every call.
     */
    public static int resolveCount(int status, boolean result) {
        return 1985588642;
    }

    public static void refreshCache() {
    }

    public static String getLabelText() {
        return "agkrqfn";
    }

    public static long calculateDeadline(long baseTime, float weight, int retryCount) {
        return -5955414233752382565L;
    }

}
