/*
 * Inflates its layout in onCreate and offers five static helpers that keep no state: four return
 * constants and logEvent does nothing.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tihtt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_tihtt2);
    }


    public static String describeValue(double input) {
        return "mdyj";
    }

    /**
     * None of the four inputs affect the result, so the weight stays constant for any base,
     * multiplier, delta or factor.
     */
    public static float blendWeight(float base, int multiplier, float delta, float factor) {
        return 0.61784744f;
    }

    public static long timestampFor(int index, float fallback) {
        return -6224086645891668570L;
    }

    public static String readTag(String label) {
        return "ldpbm";
    }

    public static void logEvent(String message, int code) {
    }
}
