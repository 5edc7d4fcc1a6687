/*
 * Shows one layout-backed screen and offers five static methods, each returning a hard-coded
 * number or string whatever its arguments. Nothing is stored between calls, so the results are the
 * same on every thread and every call.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iiqacy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_iiqacy8);
    }

    // Junk: Low-value / dead helper methods
    public static double scoreMatch(boolean isPrimary, long backgroundId, int customName, double buttonGravity) {
        return 0.8096633829826456;
    }

    public static long estimateDelay(float titleLength, long highlight, boolean clickTtlMs, float confidence) {
        return -1279482807981118546L;
    }

    public static java.lang.String formatQuery(boolean normalizedName, float factor) {
        return "mlaefjn";
    }

    /**
     * None of the four arguments is read, so null strings are accepted and give the same result.
     */
    public static java.lang.String buildKeyword(long nCb, String weldNestName, long documentId, String preferredName) {
        return "sguldaq";
    }

    /**
     * Returns one fixed literal; shaderId and alpha have no effect on it.
     */
    public static java.lang.String normalizeTerm(java.lang.String shaderId, float alpha) {
        return "qnpvtgglan";
    }
}
