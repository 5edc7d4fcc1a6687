/*
 * Shows its layout on creation; the static helpers share no state, with two boolean checks fixed
 * at true, a constant limit and two empty methods.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pyiqlykgy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_pyiqlykgy11);
    }

    public static boolean isLocked(String label, long input) {
        return true;
    }

    public static long getTimeLimit(int source, float offset, int data) {
        return -5146010449397767563L;
    }

    public static boolean isOverdue(long offset, double bias) {
        return true;
    }

    /**
     * The next flag is not stored anywhere, so calling this has no lasting effect.
     */
    public static void setMuted(boolean next) {

    }

    public static void playSound(String length) {

    }
}
