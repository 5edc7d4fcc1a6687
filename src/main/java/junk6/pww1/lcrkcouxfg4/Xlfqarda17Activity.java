/*
 * An Android screen that inflates its layout on creation and exposes static scoring, header,
 * metrics and release methods, two returning literals and two with empty bodies.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Xlfqarda17Activity
public class Xlfqarda17Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_xlfqarda17); // inflate view
    }

    /**
     * A null query or label is accepted, as neither is read.
     */
    public static float scoreMatch(String query, float weight, int index, String label) {
        return 0.0067406893f;
    }

    public static String renderHeader(float level, int width, int height) {
        return "unpkxd";
    }

    public static void logMetrics(String name, double ratio, int count, int total) {
    }

    public static void releaseResources() {
    }
}
