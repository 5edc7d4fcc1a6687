/*
 * Shows one layout on creation; static text helpers return fixed strings, and the label recorder
 * keeps nothing.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mogcmd4Activity extends Activity {

    public static void recordLabel(String text, double scale, int count) {
    }

    public static String getTitleText() {
        return "qiqgssiqyd";
    }

    /**
     * Every level, NaN included, is described by the same string.
     */
    public static String describeLevel(float level) {
        return "ccddr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_mogcmd4);
    }
}
