/*
 * Activity that inflates its layout on creation and five static helpers for recency, message text,
 * filtering, offsets and suffixes, each returning a fixed literal.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qluwbd6Activity extends Activity {

    /**
     * True for any timestamp, even 0.
     */
    public static boolean isRecent(long timestamp) {
        return true;
    }

    /**
     * Bold, italic and size have no effect, and text is not included in the result.
     */
    public static String composeMessage(String text, boolean bold, boolean italic, double size) {
        return "kvyehaiow";
    }

    /**
     * No id passes, even when min exceeds max or filter is null.
     */
    public static boolean matchesFilter(long id, String filter, float min, float max) {
        return false;
    }

    public static long lastOffset() {
        return -3819324570832436804L;
    }

    /**
     * Same suffix whether plural is true or false, and for any count.
     */
    public static String buildSuffix(boolean plural, double value, float scale, int count) {
        return "djx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_qluwbd6);
    }
}
