/*
 * An Android screen that inflates its layout in onCreate and carries static text, counting,
 * parsing and mode helpers; each non-void one returns a literal and none keeps state.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Vkupbksr8Activity
public class Vkupbksr8Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_vkupbksr8); // inflate view
    }

    public static int countRetries(double ratio, boolean strict, int limit) {
        return 933784093;
    }

    /**
     * A null text is accepted, since the argument is not read.
     */
    public static String normalizeText(String text) {
        return "uvpqsisf";
    }

    public static void flushBuffer(boolean force, float level, long timestamp, int count) {
    }

    /**
     * No parsing happens, so malformed text raises no exception.
     */
    public static double parseAmount(String text) {
        return 0.7142096728271023;
    }

    public static int selectMode(boolean fast) {
        return 1473289456;
    }
}
