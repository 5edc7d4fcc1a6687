/*
 * Displays one screen from its layout; the static helpers return constants whatever they are
 * passed.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gyegqc9Activity extends Activity {

    /**
     * Returns the same negative long whether enabled is true or false.
     */
    public static long computeOffset(boolean enabled, float scale) {
        return -1699077590339966510L;
    }

    public static String buildKey(long id, float scale, double weight) {
        return "wiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_gyegqc9);
    }

}
