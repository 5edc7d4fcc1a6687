/*
 * An activity that inflates one fixed layout on creation; its static helpers each return a
 * constant and ignore every argument, so any input, including null, yields the same result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_nxbsdjis1);
    }

    public static int rank(int priority, double alpha, double factor, long amount) {
        return -1355665045;
    }

    public static float alpha(boolean active) {
        return 0.014105201f;
    }

    /**
     * Returns the same string for any scale, including NaN.
     */
    public static String caption(float scale) {
        return "rnovv";
    }

    public static String summary(float scale, double extra, double intensity, boolean enabled) {
        return "hwcusgqnub";
    }
}
