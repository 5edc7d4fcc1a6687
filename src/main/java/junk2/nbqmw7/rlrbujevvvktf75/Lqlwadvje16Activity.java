/*
 * Android screen that inflates its layout on creation; its two static helpers return fixed numbers
 * and can run before any instance exists.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lqlwadvje16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_lqlwadvje16);
    }

    public static long computeSeed() {
        return  5430862243764996470L;
    }

    /**
     * The result is the same float for every count and ratio.
     */
    public static float computeLevel(int count, double ratio) {
        return 0.3220672f;
    }
}
