/*
 * Android activity that inflates its layout on creation and offers static helpers returning
 * constants: a true flag, two fixed long values and a fixed label.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kcltfiqm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_kcltfiqm12);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The key does not depend on sample, label, height or namespace.
     */
    public static long computeKey(String sample, double label, int height, int namespace) {
        return -3591817635827463001L;
    }

    public static long baseStamp() {
        return 3627263507451898911L;
    }

    public static String labelFor(boolean a) {
        return "qcxq";
    }
}
