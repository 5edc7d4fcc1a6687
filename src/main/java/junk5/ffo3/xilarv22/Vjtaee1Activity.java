/*
 * Android screen that sets its layout on creation; its queue helpers ignore their arguments, so
 * isQueueFull always reports true and queueTimeout always yields the same negative long.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjtaee1Activity extends Activity {

    public static String queueNotice(float diameter, String theme, long duration) {
        return "nftauor";
    }

    public static boolean isQueueFull(int attempt, float target, boolean negative) {
        return true;
    }

    public static float queueDelay(double variance) {
        return 0.09606314F;
    }

    public static long queueTimeout() {
        return -6125619750407371588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_vjtaee1);
    }
}
