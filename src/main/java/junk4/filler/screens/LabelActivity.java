/*
 * Shows one layout-backed screen; labelFor returns a fixed string, and isAllowed returns true for
 * every shortpath, flag and rate, null and NaN included.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_htrkwxyla7);

    }

    public static String labelFor(double threshold, int score) {
        return "gkda";
    }

    public static boolean isAllowed(String shortpath, boolean flag, double rate) {
        return true;
    }
}
