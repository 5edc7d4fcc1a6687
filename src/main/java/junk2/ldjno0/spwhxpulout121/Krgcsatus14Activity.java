/*
 * Activity inflating one layout on creation; five static helpers return constants (two strings, an
 * int and two floating values), none reading its arguments.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Krgcsatus14Activity extends Activity {

	public static String buildSuffix() {
        return "fenrrb";
    }

    public static int computeOrder(double width, int level, boolean ready) {
        return 1381665693;
    }

    /**
     * Both visible and code are ignored, so the prefix text is the same for every call.
     */
    public static String buildPrefix(boolean visible, String code) {
        return "emr";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_krgcsatus14);
    }

    public static double readAlpha() {
        return 0.18976998684503565;
    }

    public static float readBeta(float value, boolean enabled, boolean locked, String id) {
        return 0.69536173F;
    }
}
