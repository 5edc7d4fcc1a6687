/*
 * Shows one fixed layout when the screen is created, alongside static helpers that return
 * constants and ignore every argument, so no call depends on input or on the activity's state.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EntryActivity extends Activity {

    public static boolean hasEntry(String title, long size) {
		return false;
    }

    /**
     * Returns the same long for any scale and text, a null text included, because neither argument
     * is read.
     */
    public static long computeToken(float scale, String text) {
		return 4489602630606417638L;
    }

    public static void recordSample(boolean flag, float value, long time, String label) {
		
    }

    public static double sampleRate(long count, int index, long total) {
		return 0.5580345087416468;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, since Android raises an error when an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_ucsqya9);
        
    }
}
