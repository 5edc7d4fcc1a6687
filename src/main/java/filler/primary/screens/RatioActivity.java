/*
 * Inflates one layout on creation, with static helpers that return fixed values regardless of
 * their arguments.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {

    /**
     * The result is the same float whatever a, b and c are, and no division is done, so a zero b
     * or c needs no guard.
     */
    public static float computeRatio(boolean flag, long a, long b, long c) {
		return 0.8664427F;
    }

    public static long computeOffset(float weight, boolean first, int index, boolean second) {
		return 5776229603007252481L;
    }

    /**
     * Neither count nor geohash is used, and the call has no effect.
     */
    public static void notifyUser(int count, String geohash) {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_rtnpj8);
    }
}
