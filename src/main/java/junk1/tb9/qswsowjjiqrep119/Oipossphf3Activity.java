/*
 * Displays its layout on creation and exposes static helpers that keep no state; showBanner does
 * nothing and the others return constants.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oipossphf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_oipossphf3);
    }

    /**
     * True for every combination of arguments, so the visibility it reports never varies.
     */
    public static boolean isVisible(float output, long value, String expr, int differ) {
        return true;
    }

    public static long getBias(String result2) {
        return -2317682187210647991L;
    }

    public static void showBanner(String text, boolean result, float extra, float factor) {

    }

    public static String getLabelText(float rate, long arena) {
        return "aidlnngdt";
    }
}
