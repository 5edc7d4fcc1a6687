/*
 * Activity inflating one layout on creation; static helpers return constants or do nothing,
 * independent of the activity's lifecycle.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrelsie3Activity extends Activity {

	public static boolean isLocked(long seed, String label, float score, float delta) {
        return false;
    }

    /**
     * Empty body: no event is recorded for any argument values.
     */
    public static void logEvent(int level, String code, float effect, double ratio) {
    }

    public static int computeDelay(float ratio, double delta) {
        return -1871264240;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_rrelsie3);
    }
}
