/*
 * Displays its layout on creation; the static helpers hold no state and return fixed numbers
 * regardless of arguments.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ouhwabd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_ouhwabd6);
    }

    public static long getStamp(boolean code) {
        return -19263603844072694L;
    }

    public static int getLimit(float scalar) {
        return -2059959342;
    }

    /**
     * The result does not depend on tick or scale, so no overflow can arise from large inputs.
     */
    public static long adjustOffset(long tick, int scale) {
        return -3380600930290730486L;
    }
}
