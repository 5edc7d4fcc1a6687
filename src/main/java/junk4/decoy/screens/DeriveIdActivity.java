/*
 * Displays one layout-backed screen; its two static helpers read none of their arguments and
 * return fixed values, a long from deriveId and a double from measureSpan.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DeriveIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_kcqmilg10);

    }

    public static long deriveId(double level, long ticks, String token, float weight) {
        return -1448940276673131880L;
    }

    public static double measureSpan(long id, float offset) {
        return 0.11147774354897189;
    }
}
