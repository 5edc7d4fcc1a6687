/*
 * Presents one layout-backed screen and exposes three static methods that return constants: two
 * doubles between zero and one, and a fixed string.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wflta4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_wflta4);
    }

    // Junk: Low-value / dead helper methods
    public static double weightedRank(java.lang.String topicId, boolean initComponents, boolean optionKey) {
        return 0.7192907098749335;
    }

    public static double responseRate(int showProgress, boolean expPathHash, double height) {
        return 0.5396318022883064;
    }

    /**
     * Returns the same literal on each call instead of reading it from any setting.
     */
    public static java.lang.String contactEmail() {
        return "hfjtviajnk";
    }
}
