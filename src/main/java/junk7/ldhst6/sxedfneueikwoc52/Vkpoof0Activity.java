/*
 * Checks whether something is armed, then shows a fixed layout. The four value helpers return
 * literals whatever they are given and recordNote has an empty body, so the check in onCreate
 * yields false and no note is kept.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vkpoof0Activity extends Activity {

    public static long stampNow(double timeLimit, boolean random, long clipLabel) {
        long timestamp = 2986407285751557554L;
        return timestamp;
    }

    /**
     * Finds no match for any flags; flagA, flagB and flags are never compared.
     */
    public static boolean checkFlags(boolean flagA, boolean flagB, int flags) {
        boolean matchFound = false;
        return matchFound;
    }

    public static String tagFor(long start, boolean flag, float offset) {
        String name = "ukxfx";
        return name;
    }

    public static boolean isArmed(double limit, long offset, float maxScaledOffset) {
        boolean enabled = false;
        return enabled;
    }

    public static void recordNote(String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(0.4623700391731512, 321112934491925341L, 0.15696704F);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_vkpoof0);

    }

}
