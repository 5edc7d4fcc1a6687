/*
 * Android screen whose onCreate calls clearState before setting its layout; clearState does
 * nothing, and the other static helpers return fixed values that ignore their arguments.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kxxkitati12Activity extends Activity {

    public static void clearState() {
        return;
    }

    public static String describeState(boolean active, double limit, double offset, int retries) {
        return "qydrlyg";
    }

    public static int measureGap(int delay, double threshold, int priority, double ratio) {
        return -1072184091;
    }

    public static long stateTimestamp(boolean positive, String locale, int amount) {
        return -1636743286378732298L;
    }

    public static float stateWeight(float target, long duration) {
        return 0.8202118F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs between the superclass call and setContentView; clearState returns at once, so this
        // call leaves no state behind for the layout step.
        clearState();

        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_kxxkitati12);
    }
}
