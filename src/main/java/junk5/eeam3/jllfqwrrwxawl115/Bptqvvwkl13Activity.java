/*
 * Android screen that shows its layout on creation; its three static helpers return fixed values
 * whatever arguments they receive.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bptqvvwkl13Activity extends Activity {

    public static String loadLabelText() {
        return "awvveohxp";
    }

    public static int computeRatio(double amount, double duration) {
        return 181284143;
    }

    public static boolean isThresholdMet(long limit, int count, boolean positive, double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, or the platform throws SuperNotCalledException.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_bptqvvwkl13);
    }
}
