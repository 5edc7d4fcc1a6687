/*
 * Runs resetState and then inflates its layout when created; the other static helpers keep no
 * state and return fixed values.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwewalqhy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so its place before setContentView has no effect on the
        // screen.
        resetState();

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_gwewalqhy5);
    }

    public static void resetState() {

    }

    public static boolean isValid(String hex) {
        return false;
    }

    public static long getTimeout(String buffer, int count) {
        return 4488441526650632387L;
    }

    public static float getSpeed() {
        return 0.71480495f;
    }
}
