/*
 * Shows its layout when created; its four static getters each return a constant, so
 * getOffsetMillis and getLengthCode ignore the seed, count and token they are given.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Auvixw11Activity extends Activity {

    public static double getRate() {
        return 0.4163297428507614;
    }

    public static long getOffsetMillis(String seed, int count) {
        return 5650668027143653281L;
    }

    public static String getLabelText() {
        return "xsu";
    }

    /**
     * A null token gives the same code, as it is never read.
     */
    public static int getLengthCode(String token) {
        return -133243791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_auvixw11);
    }
}
