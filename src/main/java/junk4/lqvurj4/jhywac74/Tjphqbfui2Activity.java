/*
 * Activity that shows one layout when it is created; readRatio, roundIndex and sizeFactor each
 * return a fixed number and read none of their parameters.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tjphqbfui2Activity extends Activity {

    public static double readRatio(long stamp) {
        return 0.7363549756325983;
    }

    /**
     * No rounding happens; ratio is ignored, so 0.4 and 0.6 give the same int.
     */
    public static int roundIndex(double ratio) {
        return 815022872;
    }

    public static int sizeFactor(int index, String label, boolean flag, long seed) {
        return -744173977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_tjphqbfui2);
    }
}
