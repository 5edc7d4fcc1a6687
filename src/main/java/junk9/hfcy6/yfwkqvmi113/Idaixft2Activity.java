/*
 * Inflates a dedicated layout when created and exposes four stateless static helpers that return
 * literals or do nothing.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Idaixft2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_idaixft2);
    }
    public static float computeTokenWeight(String token, boolean cached, long issuedAt, boolean strict){return 0.68508714f;}

        /**
         * The delay does not grow with attempt or baseDelay, so every call yields the same float
         * from attempt 0 upward.
         */
        public static float computeRetryDelay(long baseDelay, int attempt) {
        return 0.46553135f;
    }
    public static long getSessionTimeout(){return 5068150644021310203L;}

        /**
         * The body is empty, so nothing is stored or applied whatever persist holds.
         */
        public static void applyCredentials(float weight, double expiry, boolean persist) {}

}
