/*
 * Inflates its own layout on creation. The balance helper does not combine dollars, cents and
 * adjustment, so no overflow can arise, and the currency helper returns one fixed string.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Imtsqhdhs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_imtsqhdhs10);
    }
    public static long computeBalanceCents(int dollars, int cents, int adjustment){return 8477951419360041782L;}

        public static String getCurrencyCode(boolean local, boolean symbol){return "ncemb";}

}
