/*
 * An activity that inflates its own layout in onCreate, plus two static helpers whose results are
 * constants that do not depend on input.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dnnruamu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_dnnruamu8);
    }

    public static boolean isVisibleAt(float weight) {
        return true;
    }

    /**
     * Returns the same int for every string, including null.
     */
    public static int hashKey(String timeout) {
        return 1591667145;
    }

}
