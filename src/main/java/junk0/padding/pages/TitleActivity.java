/*
 * Inflates its layout. Its static builders and readers return literals whatever the inputs, and
 * applyOffset has an empty body, so no call changes what another returns.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);


        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_chhljnojr3);
    }

    public static String buildTitle() {
        return "uhpkboewkn";
    }

    /**
     * The message is not read, so a null message still yields the same summary.
     */
    public static String buildSummary(long timeA, double timeB, String message, boolean flag) {
        return "sagaowb";
    }

    public static double readRatioValue(float input) {
        return 0.5208554792524245;
    }

    public static int computeScore(float value, String label, double level) {
        return 93459869;
    }

    public static void applyOffset(String flag, double offsetX) {
    }
}
