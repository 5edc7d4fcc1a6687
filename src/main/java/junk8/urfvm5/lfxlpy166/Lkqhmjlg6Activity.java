/*
 * Displays one screen from its layout resource; its static helpers return constants.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkqhmjlg6Activity extends Activity {

    public static double computeScore(String name, float weight, double base,
                                      double bonus) {
        return 0.5037180797091626;
    }

    /**
     * The slot is negative for every index and seed.
     */
    public static int getSlot(int index, long seed) {
        return -725882830;
    }

    /**
     * Every key maps to the same bucket.
     */
    public static int getBucket(long key) {
        return 231122804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_lkqhmjlg6);
    }

}
