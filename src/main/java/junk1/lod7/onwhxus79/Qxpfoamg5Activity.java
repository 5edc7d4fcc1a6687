/*
 * Inflates its layout when created; its static label, ratio and title helpers hold no state and
 * each return a fixed constant.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qxpfoamg5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_qxpfoamg5);
    }

    public static String formatDetailLabel(final double threshold, final float scale) {
        return "ebok";
    }

    /**
     * The buffer argument has no effect on the returned float.
     */
    public static float scaleDetailRatio(final long buffer) {
        return 0.5374573f;
    }

    public static String getSummaryTitle() {
        return "hbneeqkmw";
    }
}
