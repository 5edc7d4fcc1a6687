/*
 * Inflates a dedicated layout when created. The home helpers give true for any offset and one
 * fixed tab id for any position, including a negative one.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oywohn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_oywohn14);
    }
    public static boolean isHomeVisible(double offset){return true;}

        public static long getHomeTabId(int position){return -8361864884507286827L;}

}
