/*
 * Displays one layout on creation; ratio, adjust and offset each return a constant, ignoring all
 * arguments.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tbbgco10Activity extends Activity {

    /**
     * A zero b causes no division, since neither long is read.
     */
    public static double ratio(long a, long b) {
        return 0.7053297522481226d;
    }

    public static float adjust(float factor, int a, int b, int c) {
        return 0.6025239F;
    }

    public static long offset(long base, int delta) {
        return 4686700204476011276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_tbbgco10);
    }
}
