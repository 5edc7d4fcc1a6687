/*
 * Shows one layout-inflated screen and provides static methods that return a fixed string, float,
 * long or int.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Omryfbho16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_omryfbho16);
    }

    // Junk: Low-value / dead helper methods
    public static java.lang.String albumName() {
        return "xnpuapbr";
    }

    public static float albumRatio() {
        return 0.2946813F;
    }

    /**
     * The long returned is the same for any volumeLevel and nEmail.
     */
    public static long albumSize(double volumeLevel, double nEmail) {
        return 6128052494236430672L;
    }

    /**
     * Yields a fixed positive int; none of flag, isReauth, i or alpha is read.
     */
    public static int sortAlbums(final boolean flag, String isReauth, long i, final long alpha) {
        return 140744053;
    }
}
