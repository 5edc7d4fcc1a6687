/*
 * Activity that inflates its layout; isMatch and thresholdValue return constants that do not
 * depend on any argument.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ubrvfw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_ubrvfw10);
    }

    /**
     * Reports a match for every input, including a null order.
     */
    public static boolean isMatch(double threshold,
            int limit, long index, String order) {
        return true;
    }


    public static double thresholdValue() {
        return 0.2909021574349381;
    }

}
