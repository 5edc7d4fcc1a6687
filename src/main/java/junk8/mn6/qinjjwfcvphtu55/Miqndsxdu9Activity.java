/*
 * Inflates its layout as the whole screen and offers four static methods that return fixed values
 * without reading their parameters. As a result, isInside reports false for every combination of
 * inputs.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Miqndsxdu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_miqndsxdu9);
    }

    // Junk: Low-value / dead helper methods
    public static double distanceTo(java.lang.String isMatch, java.lang.String sign, float buttonClickable) {
        return 0.1563822984658645;
    }

    /**
     * Yields the same long for any playerId and homeTargetSdk.
     */
    public static long zoneKey(boolean playerId, long homeTargetSdk) {
        return 2315354521584951050L;
    }

    /**
     * The final modifier on fontSize only prevents reassigning it inside the method and has no
     * effect on callers.
     */
    public static double routeCost(String favoriteName, final double fontSize, long resultCode) {
        return 0.49341282555191057;
    }

    public static boolean isInside(boolean invoiceTotal, int temperature, String placeholder, long options) {
        return false;
    }
}
