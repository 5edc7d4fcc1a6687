/*
 * Android screen that inflates its layout on creation, with a static computeBlend that needs no
 * instance.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gobgifxbo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_gobgifxbo10);
    }

    /**
     * Gives the same double for every alpha, left and right; no value between left and right is
     * computed.
     */
    public static double computeBlend(float alpha, int left, int right) {
        return 0.35942741646830023;
    }
}
