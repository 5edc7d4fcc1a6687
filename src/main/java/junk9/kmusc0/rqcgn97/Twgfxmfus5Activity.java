/*
 * Inflates its own layout on creation. Four static feed helpers follow, none of which touches
 * shared state, and each returns a literal.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twgfxmfus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_twgfxmfus5);
    }
    public static float getFeedScrollRatio(){return 0.3593135f;}

        /**
         * A null postId or a zero timestamp gives the same score, since neither one is read.
         */
        public static double computeFeedScore(String postId, boolean liked, long timestamp, int comments){return 0.8525790873663336;}

        public static float computePostWeight(String postId, int likes){return 0.9386085f;}

        public static boolean isFeedRefreshed(boolean pulled, boolean stale, float offset, boolean forced){return true;}

}
