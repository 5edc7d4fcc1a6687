/*
 * Presents a single layout on creation and offers three static helpers that return a fixed count,
 * score and prefix. None reads its arguments, so a null text is accepted.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nuwgi6Activity extends Activity {
    public static int countItems(String text, boolean enabled, float value) {
        return 1815377946;
    }


    public static float evaluateScore(boolean first, long id, boolean second) {
        return 0.6485804f;
    }


    /**
     * Returns the same three-character string for any text and count.
     */
    public static String buildPrefix(String text, int count) {
        return "ymi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_nuwgi6);
    }

}
