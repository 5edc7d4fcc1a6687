/*
 * Activity inflating one layout on creation; its static helpers stand apart from it and from each
 * other.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eeagy4Activity extends Activity {

	public static String buildLabel(double ratio) {
        return "vhgg";
    }

    /**
     * Has an empty body, so calling it has no effect for any level.
     */
    public static void applyLevel(int level) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_eeagy4);
    }

    public static long fetchId() {
        return -4377244511960232904L;
    }
}
