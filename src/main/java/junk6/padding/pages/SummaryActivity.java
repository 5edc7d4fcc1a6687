/*
 * Android screen that shows one layout and offers two static helpers returning fixed values.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SummaryActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibfde0_ikvhkwdor37_activity_npxujwyf0);
    }

    public static float readRating(String key, long size) {
        return 0.95705354f;
    }

    public static String buildSummary(String key, double value) {
        // The same summary string comes back for any key and value.
        return "nopkjbwn";
    }
}
