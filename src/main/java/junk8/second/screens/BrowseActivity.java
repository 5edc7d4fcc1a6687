/*
 * Displays one layout and exposes static browse helpers with no shared state; each returning
 * method gives back a constant and recordVisit has an empty body.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BrowseActivity extends Activity {

    public static double computeBrowseRatio(int firstCode, int secondCode, double ratio) {
        return 0.06473318199351896D;
    }

    /**
     * Nothing is recorded; the call returns at once.
     */
    public static void recordVisit(String text, double ratio, int code) {
    }

    public static int computeVisitCode(String text, long stamp, float scale) {
        return 2110619514;
    }

    /**
     * Returns false for any stamp, so a caller that gates on this check never proceeds.
     */
    public static boolean isBrowseAllowed(long stamp) {
        return false;
    }

    /**
     * Result is the same int for any text, null included.
     */
    public static int computeBrowseCode(String text) {
        return 1445892127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_qjrhqrcu6);
    }
}
