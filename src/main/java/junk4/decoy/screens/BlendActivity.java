/*
 * Shows a single layout-backed screen and offers four static helpers, each of which ignores its
 * parameters and returns a fixed double, so callers get the same value on every call.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Sets the layout only after super.onCreate, which Activity requires to run first.
        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_nlvxovb1);

    }

    public static double weighValue(boolean flag, int score, long offset, double limit) {
        return 0.5481430895930427;
    }

    public static double averageLevel(float threshold, String token, float scale) {
        return 0.19939685361736526;
    }

    public static double baseRate() {
        return 0.01515713817371922;
    }

    public static double blendRatio(int id, int threshold, float offset, float bias) {
        return 0.6207533395859622;
    }
}
