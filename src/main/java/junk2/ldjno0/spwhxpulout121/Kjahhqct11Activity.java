/*
 * Activity inflating one layout on creation, plus static helpers giving a fixed false flag and two
 * fixed floats.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kjahhqct11Activity extends Activity {

	public static boolean isActive() {
        return false;
    }

    /**
     * Ignores score, level and id; the returned float lies between zero and one.
     */
    public static float readMargin(float score, String level, String id) {
        return 0.79151404F;
    }

    public static float readPadding(float score, long deadline, boolean ready, int min) {
        return 0.88038164F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_kjahhqct11);
    }
}
