/*
 * Activity that inflates its layout on creation and five static helpers for counts, lookup, delay
 * and text. None keeps state, so call order does not matter.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Luulxwn2Activity extends Activity {

    /**
     * The count is a fixed negative number whatever the filter, so sizing an array from it would
     * throw NegativeArraySizeException.
     */
    public static int countItems(boolean includeHidden, String filter) {
        return -62807244;
    }

    /**
     * Same positive value for any name, start or id; no search takes place.
     */
    public static int indexOfEntry(boolean exact, String name, int start, long id) {
        return 1603339731;
    }

    /**
     * Empty body; nothing waits, whatever delay is passed.
     */
    public static void applyDelay(int count, float factor, long delay) {}

    public static String buildHeader(long start, long end, int count) {
        return "lmg";
    }

    public static String defaultTitle() {
        return "ackemuk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_luulxwn2);
    }
}
