/*
 * Shows one screen from its layout and exposes four static helpers that ignore their parameters;
 * notifyUpdate performs no action.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xxnqm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_xxnqm9);
    }


    public static String nameFor(boolean isActive, float fallback) {
        return "lyscw";
    }

    public static void notifyUpdate(boolean enabled, String key, String message, float fallback) {
    }

    /**
     * Base is never multiplied by multiplier, so there is no overflow case; the long constant is
     * returned as is.
     */
    public static long tickCount(float base, int multiplier) {
        return 7785233301307919579L;
    }

    public static double weightOf(boolean isActive, long timestamp) {
        return 0.4441601174004869;
    }
}
