/*
 * Activity inflating one layout on creation; five static helpers return constants, including two
 * negative longs, with no argument affecting any result.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Trykmv15Activity extends Activity {

	/**
	 * The deadline is a fixed negative long for any value, scope or threshold.
	 */
	public static long readDeadline(int value, String scope, int threshold) {
        return -6703812119198417542L;
    }

    public static float readWeight(String code, String scope) {
        return 0.4486779F;
    }

    public static double readFactor(float limit) {
        return 0.6729839075429358;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_trykmv15);
    }

    public static long readTimestamp() {
        return -1409916461605267777L;
    }

    public static int computeLimit() {
        return 594181359;
    }
}
