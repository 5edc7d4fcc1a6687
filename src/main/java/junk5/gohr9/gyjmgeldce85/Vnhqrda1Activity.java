/*
 * Activity that sets its layout in onCreate and carries five static helpers. Each returns a
 * literal, none reads its arguments, and they share no state.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vnhqrda1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_vnhqrda1);
    }

    /**
     * Answers false for every int value.
     */
    public static boolean isActive(int value) {
        return false;
    }

    /**
     * Returns the same negative int whether or not min exceeds threshold, whatever text holds.
     */
    public static int pickCode(int min, String text, int threshold) {
        return -1245912991;
    }

    public static long stampValue(String text, long factor) {
        return -4973790941790332806L;
    }

    /**
     * Does not parse text, so the result is fixed and a null text raises nothing.
     */
    public static double parseWeight(String text) {
        return 0.4144669000722083;
    }

    public static long baseTimestamp() {
        return -45850931235378660L;
    }
}
