/*
 * Shows one layout-backed screen; evaluateScore and estimateLoad return fixed doubles and
 * buildTitle returns a fixed string, none of them depending on arguments, so repeated calls give
 * identical results.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_pabbhy4);

    }

    public static double evaluateScore(String text, boolean flag) {
        return 0.5828594370226472;
    }

    public static double estimateLoad(int score, long seed) {
        return 0.47789694423720597;
    }

    public static String buildTitle() {
        return "dtmdwurmw";
    }
}
