/*
 * Android screen that inflates its layout on creation; computeWidth and computeYield each return a
 * fixed value and can be called in any order.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfhvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_yfhvt4);
    }

    public static float computeWidth(long baseMs) {
        return 0.7738851f;
    }

    public static double computeYield() {
        return 0.9048159938433447;
    }
}
