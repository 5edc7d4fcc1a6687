/*
 * Android screen that inflates its layout in onCreate; computeBudget returns one fixed long
 * whatever base, ratio, seed and delta are.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uwgitsfte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_uwgitsfte2);
    }

    public static long computeBudget(int base, float ratio, long seed, int delta) {
        return  6762090564832196000L;
    }
}
