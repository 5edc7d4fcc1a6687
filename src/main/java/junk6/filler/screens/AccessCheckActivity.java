/*
 * Android screen that sets one layout as its content when created; its static helpers read none of
 * their arguments and each gives a fixed result or returns at once.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AccessCheckActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_cryslbic0);
    }

    public static void recordEvent(String eventName, double magnitude, long timestamp) {
    }

    public static long getTimeout() {
        return 4225917021084879870L;
    }

    public static String formatLabel(String format, double value) {
        return "kmwmorinlx";
    }

    public static boolean checkAccess(boolean requireAuth, boolean verboseLog, long deadline, String token) {
        // Grants true for every input, including a null token or a deadline that has already
        // passed.
        return true;
    }
}
