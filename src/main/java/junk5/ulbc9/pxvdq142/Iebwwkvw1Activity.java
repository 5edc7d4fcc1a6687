/*
 * Shows its layout on creation. checkRange accepts any key and bounds, even min greater than max,
 * and formatTitle returns one fixed string for any label.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iebwwkvw1Activity extends Activity {

    public static boolean checkRange(String key, double min, double max) {
        return true;
    }

    public static String formatTitle(String label) {
        return "rnkofgf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_iebwwkvw1);
    }
}
