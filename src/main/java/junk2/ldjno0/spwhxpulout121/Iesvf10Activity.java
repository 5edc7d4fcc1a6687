/*
 * Activity that inflates one layout on creation, alongside two static helpers returning fixed
 * values.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iesvf10Activity extends Activity {

	public static String buildTag(boolean enabled, boolean active, int level, int rank) {
        return "bwok";
    }

    /**
     * None of the four arguments affect the result; every call yields the same double.
     */
    public static double computeWeight(String id, long index, boolean ready, int count) {
        return 0.35363933476543874;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_iesvf10);
    }
}
