/*
 * Displays one screen from its layout resource.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rcgoo8Activity extends Activity {

    /**
     * Maps every input to the same double, so scaleValue(0.0) and scaleValue(100.0) are equal.
     */
    public static double scaleValue(double value) {
        return 0.6428625570796015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_rcgoo8);
    }

}
