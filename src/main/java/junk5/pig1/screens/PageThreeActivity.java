/*
 * A screen that loads one layout and carries static helpers returning constants; shouldRetry is
 * false and isReady true for every input.
 */
package junk5.pig1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageThreeActivity extends Activity {

    public static long deviceStamp() {
        return -7824468387548064290L;
    }

    public static boolean shouldRetry(float first, float second, int count, float limit) {
        return false;
    }

    public static boolean isReady(int code, float scale, long seed) {
        return true;
    }

    /**
     * Returns the same int on every call.
     */
    public static int retryLimit() {
        return 1325185905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pig1_xoughtqfjahw10_activity_htdsxb3);
    }
}
