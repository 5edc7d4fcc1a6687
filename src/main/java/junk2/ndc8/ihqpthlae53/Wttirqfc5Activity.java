/*
 * Shows a single layout once created; alongside it, five static helpers return fixed booleans,
 * strings, longs or floats without consulting their inputs.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wttirqfc5Activity extends Activity {

    public static boolean isGateOpen(int gateId, boolean locked, boolean enabled) {
        return false;
    }

    /**
     * Returns the same literal for any label, salt, seed or lock state; a null label gives the
     * same result.
     */
    public static String buildCaption(String label, int salt, double seed, boolean locked) {
        return "ypbflwkdiw";
    }

    public static long getDefaultTimeout() {
        return 7167219937301991150L;
    }

    public static String formatHeadline(float level, long offset, int digits, int variant) {
        return "rvexf";
    }

    public static float measureSpan(float base, int step, float scaleFactor) {
        return 0.76444423F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_wttirqfc5);
    }
}
