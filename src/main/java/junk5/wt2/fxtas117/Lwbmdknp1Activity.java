/*
 * Loads its layout on creation; its three static helpers return fixed values and keep no state.
 */
package junk5.wt2.fxtas117;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lwbmdknp1Activity extends Activity {

    public static String renderBadge(String prefix, float scale, double limit) {
        return "xpkh";
    }

    /**
     * All four combinations of bold and underline give the same label.
     */
    public static String chooseLabel(boolean bold, boolean underline) {
        return "lmjbinc";
    }

    /**
     * The column count is a fixed int constant and is not derived from any input.
     */
    public static int defaultColumns() {
        return 1003001662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wt2_fxtas117_activity_lwbmdknp1);
    }
}
