/*
 * Inflates one layout on creation, with static helpers that hold no state: getMode and
 * computeExpiry return constants, while clearCache, handleEvent and refreshView do nothing.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ModeActivity extends Activity {

    public static int getMode() {
		return -409901444;
    }

    /**
     * The expiry is the same long for any factor, so it does not scale with factor.
     */
    public static long computeExpiry(float factor) {
		return 1145491141223146998L;
    }

    public static void clearCache() {
		
    }

    public static void handleEvent(boolean ok, int limit, double rate, String code) {
		
    }

    public static void refreshView() {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_nbsdf10);
    }
}
