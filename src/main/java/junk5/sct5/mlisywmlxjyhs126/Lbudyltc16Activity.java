/*
 * Android activity that sets its layout in onCreate and exposes static helpers, each returning a
 * literal without reading its arguments or any shared state.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lbudyltc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_lbudyltc16);
    }

    public static long sumWindow(int rate, double width, long score) {
        return 4528813466196929533L;
    }

    public static float scaleFactor(boolean b, float width) {
        return 0.037421286f;
    }

    public static String nameFor(int b) {
        return "qsnapdxm";
    }

    /**
     * Returns true for every width and flag, NaN included.
     */
    public static boolean isCompact(float b, float width, boolean isActive) {
        return true;
    }
}
