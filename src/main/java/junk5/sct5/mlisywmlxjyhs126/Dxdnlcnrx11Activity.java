/*
 * Android activity that inflates its layout on creation with static text and code helpers, each
 * returning a fixed literal that does not depend on input.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dxdnlcnrx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_dxdnlcnrx11);
    }

    public static String titleText() {
        return "qyuicou";
    }

    public static String composeText(float width, String namespace, double rate, String key) {
        return "ggpixgee";
    }

    /**
     * The same negative code comes back for any seed and rate.
     */
    public static int pickCode(float seed, float rate) {
        return -1451672409;
    }
}
