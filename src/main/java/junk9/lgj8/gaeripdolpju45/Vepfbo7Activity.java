/*
 * Sets its layout when created and offers static priority, eligibility and size helpers whose
 * results are literals, so every score is ineligible and the size is one negative long.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vepfbo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_vepfbo7);
    }

    public static int getPriority(int result, boolean query, boolean data, int offset) {
        return 176585138;
    }

    public static boolean isEligible(int score, double limit) {
        return false;
    }

    public static long getSize() {
        return -2107726698144499105L;
    }
}
