/*
 * Shows one layout when created; its static helpers return fixed constants whatever arguments they
 * get.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bhpjocas3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gg5_edrpt93_activity_bhpjocas3);
    }

    public static long computeToken(int offset, int row) {
        return 7459296639649325300L;
    }


    /**
     * checkFlag, checkRatio and checkThreshold all answer false for every input, so a caller
     * branching on them always takes the negative path.
     */
    public static boolean checkFlag(int value, boolean enabled) {
        return false;
    }



    public static boolean checkRatio(long index, double cap, boolean mode) {
        return false;
    }

    public static boolean checkThreshold(float extra) {
        return false;
    }


}
