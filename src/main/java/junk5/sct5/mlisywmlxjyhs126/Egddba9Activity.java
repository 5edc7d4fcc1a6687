/*
 * Android activity that inflates its layout in onCreate and offers static helpers returning fixed
 * values; reset has an empty body and clears nothing.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Egddba9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_egddba9);
    }

    public static float offsetOf(long sample, double label) {
        return 0.47078252f;
    }

    public static void reset() {
    }

    /**
     * A null tag yields the same string, as the argument is never read.
     */
    public static String wrapText(String tag) {
        return "wrqldm";
    }

    public static String joinText(long count, double rate, String namespace) {
        return "kdhtgkq";
    }
}
