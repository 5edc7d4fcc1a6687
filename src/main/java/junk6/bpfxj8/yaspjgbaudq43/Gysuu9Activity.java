/*
 * Android screen that runs the base setup and inflates its layout; two of its static helpers have
 * empty bodies and three return fixed strings.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gysuu9Activity extends Activity {

    public static void logEntry(boolean initialized, long timeout, double score, String seed) {
    }

    public static void recordRange(long label, long timeout) {
    }

    public static String describeScale(float offset) {
        return "dvfvpksp";
    }

    /**
     * Returns a fixed string; the name and numbers passed in are not formatted into it.
     */
    public static String formatLabel(int startIndex, String name, float level, float base) {
        return "vgbp";
    }

    public static String formatCode(int offset) {
        return "yafynfsxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_gysuu9);
    }
}
