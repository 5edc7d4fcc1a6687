/*
 * Android activity that sets its layout in onCreate and exposes static numeric helpers; each
 * returns a constant and reads none of its parameters.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Btaaaljsh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_btaaaljsh10);
    }

    public static double scaleOf(long index) {
        return 0.26723949898736143;
    }

    /**
     * Returns false for any key, name, rate or score, including a null name or NaN values.
     */
    public static boolean checkRange(int key, String name, double rate, float score) {
        return false;
    }

    public static double averageOf(double count, float level, double top, double low) {
        return 0.994152981548062;
    }

    public static long mixValue(double count, long hash, boolean isActive) {
        return -9115270095122146919L;
    }
}
