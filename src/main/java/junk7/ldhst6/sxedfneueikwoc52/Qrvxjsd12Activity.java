/*
 * Shows a fixed layout on creation without calling any of its five static helpers. The helpers
 * hold no state: the queries return literals regardless of input, and showMessage has an empty
 * body.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qrvxjsd12Activity extends Activity {

    public static boolean isLocked() {
        boolean flag = true;
        return flag;
    }

    /**
     * Returns "emaac" for any input, index and flag; the input is not wrapped.
     */
    public static String wrapText(String input, int index, boolean flag) {
        String text = "emaac";
        return text;
    }

    public static boolean isVisible() {
        boolean flag = true;
        return flag;
    }

    public static void showMessage(int seed, int duration, String userAgent) {
    }

    public static double scaleOffset(boolean flag, int count, float padding, String key) {
        double factor = 0.12910739997172394;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_qrvxjsd12);

    }

}
