/*
 * Inflates its own layout in onCreate. The three static flag checks read none of their parameters:
 * the feature and dark-mode checks always give true, and the refresh check always gives false.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eqaetjgv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_eqaetjgv7);
    }
    public static boolean isFeatureEnabled(String feature, float threshold, String variant, boolean fallback){return true;}

        public static boolean shouldRefresh(boolean force, boolean visible, double elapsed, double interval) {
        return false;
    }
    public static boolean isDarkModeOn(){return true;}

}
