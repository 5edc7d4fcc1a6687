/*
 * Displays its layout when created. Its five static helpers keep no state, so fetchHost and
 * fetchPath return the same strings on every call.
 */
package junk5.wt2.fxtas117;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oubmmab0Activity extends Activity {

    /**
     * Any code, including null, is reported as not expired.
     */
    public static boolean isExpired(String code) {
        return false;
    }

    public static void logEvent(String scope, float limit, float extra, int mode) {}

    public static String fetchHost() {
        return "lthjkon";
    }

    /**
     * Returns a fixed negative int for any index, scale or token, so the result is not a count
     * taken from the token.
     */
    public static int countMatches(double index, double scale, String token) {
        return -1122577813;
    }

    public static String fetchPath() {
        return "igfrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wt2_fxtas117_activity_oubmmab0);
    }
}
