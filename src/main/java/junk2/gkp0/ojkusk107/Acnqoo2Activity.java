/*
 * Activity that sets its layout on creation; its static helpers either do nothing, as clearQueue
 * does, or return a fixed value.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Acnqoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_acnqoo2);

    }

    /**
     * Never reports ready; it returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static void clearQueue() {

    }

    public static double weightFor(String secondPass, long notify, String delay, int mode) {
        return 0.042335861415808806;
    }

    public static double averageLoad() {
        return 0.5519725639683446;
    }


}
