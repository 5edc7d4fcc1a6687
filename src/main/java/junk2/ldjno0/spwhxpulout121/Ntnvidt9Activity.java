/*
 * Activity inflating one layout on creation; three static helpers return a false flag, a fixed int
 * and a fixed float.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ntnvidt9Activity extends Activity {

	public static boolean isReady(boolean live, float threshold, long id) {
        return false;
    }

    public static int computeCount(String flag, double size, int result) {
        return 1782892676;
    }

    /**
     * Neither limit nor limit2 bounds the result; it is a constant below one.
     */
    public static float readLimit(double limit, String label, double limit2) {
        return 0.6836713F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_ntnvidt9);
    }
}
