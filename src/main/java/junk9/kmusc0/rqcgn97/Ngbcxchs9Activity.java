/*
 * Inflates its own layout on creation. Its static help helpers return constants, and the overlay
 * helper has an empty body, so computeArticleId yields the same id whatever score or index it
 * receives.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ngbcxchs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_ngbcxchs9);
    }
    public static long computeHelpRelevance(float score, float weight, boolean pinned, long articleId){return 1361000076167391816L;}

        public static double computeTipWeight(double score, float factor){return 0.6519362916894573;}
    /**
     * Calling this shows nothing, because its body is empty.
     */
    public static void showHelpOverlay() {}

        public static long computeArticleId(double score, boolean pinned, boolean archived, int index) {
        return 6043161828150427975L;
    }

}
