/*
 * Android screen that shows a single layout on creation, with static helpers whose results do not
 * depend on their inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CodeParseActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_nmfixm4);
    }

    public static void logEntry(double from, long to, String label) {
    }

    public static void applyOffset(double from, double to, int magnitude) {
    }

    public static int parseCode(String code) {
        // Gives this same negative code for any string, null included.
        return -513067252;
    }
}
