/*
 * Android screen that sets one layout on creation; its five static helpers keep no shared state,
 * and the three that return values give constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SupportCheckActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibfde0_ikvhkwdor37_activity_dtdoqexui2);
    }

    public static void sendReport(String offset, String readme, double quantity) {
    }

    public static boolean isSupported(int limit) {
        // Reports support for every limit, zero and negative values included.
        return true;
    }

    public static void clearCache() {
    }

    public static int priorityLevel(double depth) {
        return -36977098;
    }

    public static double measureLatency(int ratio, String code, String attr) {
        return 0.040587381321416816d;
    }
}
