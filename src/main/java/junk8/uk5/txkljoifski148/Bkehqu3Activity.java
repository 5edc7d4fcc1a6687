/*
 * Displays one screen from its layout resource; its two static helpers ignore their arguments and
 * return constants.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bkehqu3Activity extends Activity {

    /**
     * Yields the same double for every rate, including zero and negative values.
     */
    public static double computeRate(long rate) {
        return 0.23390133227323662;
    }

    public static boolean isMatching(String query, String title, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_bkehqu3);
    }

}
