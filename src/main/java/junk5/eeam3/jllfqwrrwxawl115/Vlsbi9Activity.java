/*
 * Android screen that sets its layout on creation, with batch helpers returning fixed numbers;
 * syncBatch gives the same positive int and batchDelay the same negative int for any arguments.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vlsbi9Activity extends Activity {

    public static long batchWindow() {
        return 1993500707137933027L;
    }

    public static int syncBatch(long duration, long threshold) {
        return 212345587;
    }

    public static int batchDelay(long timestamp, float weight) {
        return -2060202314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_vlsbi9);

    }
}
