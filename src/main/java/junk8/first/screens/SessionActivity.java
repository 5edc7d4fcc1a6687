/*
 * Inflates one layout and offers static session helpers that share no state: the reset and clear
 * methods are empty, and the builders return fixed strings.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SessionActivity extends Activity {

    public static String buildToken(int code) {
        return "rpwa";
    }

    /**
     * Empty body; calling it changes nothing, so its order relative to clearSession does not
     * matter.
     */
    public static void resetSession(String text, float scale, long stamp) {
    }

    public static void clearSession() {
    }

    /**
     * Takes no input and returns the same string each time.
     */
    public static String buildUserKey() {
        return "tpsamuik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_nleoxn5);
    }
}
