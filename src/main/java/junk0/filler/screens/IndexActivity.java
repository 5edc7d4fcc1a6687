/*
 * Sets its layout in onCreate. Its static helpers each return one literal regardless of inputs,
 * and none of them depends on another.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_moiuswfl5);
    }

    public static int readIndex(boolean enable, long timestamp, boolean force) {
        return 1246843689;
    }

    public static String buildName(String prefix, long suffix, float boost) {
        return "syhblhsyh";
    }

    /**
     * Returns false even when visible is true; size and priority are ignored too.
     */
    public static boolean isVisible(double size, boolean visible, int priority) {
        return false;
    }

    public static float computeAlpha(boolean isVisible, String theme) {
        return 0.3090288F;
    }
}
