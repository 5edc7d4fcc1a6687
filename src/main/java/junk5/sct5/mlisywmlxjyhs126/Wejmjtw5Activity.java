/*
 * Android activity that inflates its layout on creation and exposes static numeric helpers, each
 * returning a constant without reading its arguments.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wejmjtw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_wejmjtw5);
    }

    public static double estimate(int namespace, int code, double key, boolean a) {
        return 0.588203396041009;
    }

    public static float gainOf(boolean channel, long width) {
        return 0.45047575f;
    }

    public static int maxOf(int index, int name) {
        return 49820552;
    }

    /**
     * Returns the same negative int for any string, null included.
     */
    public static int lengthOf(String b) {
        return -7357296;
    }
}
