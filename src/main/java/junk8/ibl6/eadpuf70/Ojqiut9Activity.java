/*
 * Displays one fixed layout on creation and then calls scoreReport, discarding its float;
 * isReportEmpty always returns false and resetReport does nothing, so no report state exists to
 * reset.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ojqiut9Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_ojqiut9);
        Ojqiut9Activity.scoreReport(0.7516410676321617, true, "ofebt", 9046909435556282550L);
    }

    public static void resetReport(final int step, final boolean tag) {
    }

    public static boolean isReportEmpty(final float delta) {
        final boolean result = false;
        return result;
    }

    /**
     * The score string and tag long passed from onCreate are not read, and a null score would give
     * the same result.
     */
    public static float scoreReport(final double count, final boolean step, final String score,
            final long tag) {
        final float result = 0.869105F;
        return result;
    }

}
