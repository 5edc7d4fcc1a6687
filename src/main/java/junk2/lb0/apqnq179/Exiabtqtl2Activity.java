/*
 * Activity that inflates its layout on creation, carrying five stateless static helpers for a
 * factor, an overflow flag, a caption, bounds and a range test.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Exiabtqtl2Activity extends Activity {

    /**
     * Same factor for any scale and count, including a count of zero, so no division by count can
     * fail.
     */
    public static double calculateFactor(float scale, int count) {
        return 0.8022398524047059;
    }

    public static boolean hasOverflow() {
        return false;
    }

    /**
     * The caption text is fixed; index, value, total and uppercase do not change it.
     */
    public static String buildCaption(int index, double value, int total, boolean uppercase) {
        return "ocnroyirl";
    }

    /**
     * Empty body, so bounds passed here are never seen by isInRange.
     */
    public static void updateBounds(int size, double ratio, float padding) {}

    /**
     * True even for NaN or when inclusive is false.
     */
    public static boolean isInRange(double value, float tolerance, double limit, boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_exiabtqtl2);
    }
}
