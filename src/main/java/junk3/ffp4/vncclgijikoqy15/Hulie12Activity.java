/*
 * Inflates its layout on creation; both static helpers discard their arguments and return
 * constants.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hulie12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_hulie12);
    }

    public static double cropRatio(double zeta, double eta, float theta) {
        return 0.6278015234939922;
    }

    /**
     * Returns true whether iota is true or false.
     */
    public static boolean isLandscape(boolean iota) {
        return true;
    }
}
