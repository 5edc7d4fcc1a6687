/*
 * Displays one screen from its layout resource, alongside static string and check helpers that
 * return fixed values.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vymyds9Activity extends Activity {

    public static String buildHeader(double width, double height, float scale) {
        return "cnjcxehu";
    }

    /**
     * Returns true for every input, even when id or deadline is negative.
     */
    public static boolean isEligible(double score, long id, String name, long deadline) {
        return true;
    }

    /**
     * The status string does not reflect done, total or progress; a total of zero gives the same
     * text.
     */
    public static String formatStatus(int done, int total, float progress) {
        return "xvsge";
    }

    public static String getFooter() {
        return "tpgjkdnrdp";
    }

    /**
     * Neither the three flags nor hours change the returned deadline.
     */
    public static long computeDeadline(boolean urgent, boolean weekend, boolean holiday, double hours) {
        return 8622180840317821104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_vymyds9);
    }

}
