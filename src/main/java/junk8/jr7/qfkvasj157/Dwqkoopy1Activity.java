/*
 * Sets one layout when created and offers five static helpers that share no fields. None of them
 * reads its arguments, so each method gives the same constant on every call.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dwqkoopy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_dwqkoopy1);
    }

    public static float readRatio() {
        return 0.73405653F;
    }

    /**
     * All four inputs are ignored and the result never varies.
     */
    public static double weighLevel(long id, int timeout, boolean force, float ratio) {
        return 0.35053252035574034;
    }

    public static int pickIndex(float ratio, int limit) {
        return -1935385091;
    }

    /**
     * Reports true for any id and label, even a null label.
     */
    public static boolean isValid(long id, String label) {
        return true;
    }

    /**
     * Gives the same float whether flag is true or false.
     */
    public static float scoreFlag(boolean flag) {
        return 0.56007546F;
    }
}
