/*
 * Shows one screen whose content comes entirely from a single layout resource, and offers static
 * methods that ignore their arguments and return fixed values. The activity keeps no state, and
 * none of its methods call each other.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bgpgjtux7Activity extends Activity {

    /**
     * Runs on every creation, including recreation after a configuration change; the saved state
     * is only handed to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if super.onCreate is not called, so this call must stay in place.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_bgpgjtux7);
    }

    // Junk: Low-value / dead helper methods
    public static double readScore(float speed) {
        return 0.27480664585172276;
    }

    /**
     * Returns the same value for every username, including null, so it cannot tell two users
     * apart.
     */
    public static long hashUser(java.lang.String username) {
        return -3746280481971181010L;
    }

    public static boolean isValid(float scaleFactor, boolean verified) {
        return false;
    }

    public static long computeToken(double weight, float intensity, float factor) {
        return -8232331613514434112L;
    }

    public static void logAttempt(boolean permission, java.lang.String label, int attempts, String duration) {
    }
}
