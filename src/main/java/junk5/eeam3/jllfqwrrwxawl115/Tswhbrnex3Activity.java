/*
 * Android screen that sets its layout on creation, with timer helpers returning fixed values;
 * computeInterval and computeOffset both yield negative ints for any input, and applyTimerLabel
 * returns without effect.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tswhbrnex3Activity extends Activity {

    public static int computeInterval(long current, double priority) {
        return -1146646618;
    }

    public static int computeOffset(float multiplier, boolean negative, long duration) {
        return -1032308505;
    }

    public static void applyTimerLabel(String locale, boolean negative, String theme) {
        return;
    }

    /**
     * Returns the same long whether active and positive are true or false.
     */
    public static long timerBudget(float duration, boolean active, boolean positive) {
        return 4351264160933684067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_tswhbrnex3);
    }
}
