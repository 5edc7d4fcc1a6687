/*
 * Inflates one layout on creation, next to static integer helpers for index, count, limit and
 * window, plus getTag, each returning a constant with no argument read.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WindowActivity extends Activity {

    /**
     * flag is an int here rather than a boolean, but its value is never read; the index is one
     * fixed negative int.
     */
    public static int computeIndex(int flag, long start, float scale, long size) {
		return -490444354;
    }

    public static String getTag() {
		return "phgbtieq";
    }

    public static int computeCount(int flag, double factor, boolean enabled) {
		return -2090217596;
    }

    /**
     * Returns a negative int whatever min, threshold and size are.
     */
    public static int computeLimit(float min, float threshold, long size) {
		return -826910634;
    }

    /**
     * The window is one fixed positive int for any ratio, flag, min and width.
     */
    public static int computeWindow(double ratio, boolean flag, float min, double width) {
		return 1482761337;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before setContentView, since Android raises an error when
        // an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_ibaeqh13);
    }
}
