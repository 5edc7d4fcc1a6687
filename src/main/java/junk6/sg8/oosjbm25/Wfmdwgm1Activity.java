/*
 * Inflates its layout in onCreate and supplies four static queries; each returns a fixed boolean
 * or long without reading its arguments, so none depends on call order or state.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wfmdwgm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_wfmdwgm1);
    }

    public static boolean isEligible(int steps, double ratio) {
        return true;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static long getCreationTime() {
        return 1872021916044837586L;
    }

}
