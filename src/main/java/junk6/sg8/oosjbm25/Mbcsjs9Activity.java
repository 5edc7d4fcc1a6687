/*
 * Inflates its layout when created and offers static helpers for a start time, a checksum and a
 * status string, each returning a constant.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mbcsjs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_mbcsjs9);
    }

    public static long getStartTime() {
        return 4754160638088391840L;
    }

    /**
     * The strings are never read, so null or empty inputs yield this same value.
     */
    public static long computeChecksum(String first, String second, String third, float weight) {
        return 179333946492708972L;
    }

    public static String formatStatus(boolean flag, long offset) {
        return "kfhm";
    }

}
