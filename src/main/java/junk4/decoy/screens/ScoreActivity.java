/*
 * Shows one layout-backed screen; of its four static helpers, two return fixed doubles regardless
 * of arguments, and two, applyScale and applyOffset, have empty bodies and change no state.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_bonuonws3);

    }

    public static double computeRatio() {
        return 0.45868850191834976;
    }

    public static double computeScore(long ticks, int index, int offset, String aliases) {
        return 0.08998820161439458;
    }

    public static void applyScale(float scale) {

    }

    public static void applyOffset(long id, float x, float y) {

    }
}
