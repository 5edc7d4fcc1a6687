/*
 * Shows a fixed layout when created; pickWeight returns one constant float for any label, count or
 * ratio, so its result never varies with its input.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bkgqgpv3Activity extends Activity {
    public static float pickWeight(final String label, final int count, final double ratio) {
        return 0.7811713f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_bkgqgpv3);
    }
}
