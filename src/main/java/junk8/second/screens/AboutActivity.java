/*
 * Shows one layout; the two static helpers return constants, independent of the flags or ratio
 * passed in.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AboutActivity extends Activity {

    /**
     * Every combination of the two flags yields the same double.
     */
    public static double computeAboutRatio(boolean firstFlag, boolean secondFlag) {
        return 0.7037334833169319D;
    }

    /**
     * The ratio argument does not affect the returned string.
     */
    public static String buildVersionLabel(double ratio) {
        return "pvrjko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_rxehactse2);
    }
}
