/*
 * Shows one fixed layout on creation; its four static helpers return constants whatever they are
 * passed.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ypekg6Activity extends Activity {
    public static String makeCaption(int count) {
        // Returns the same caption for every count.
        return "nnwwvupxvj";
    }

    public static double sampleRate(boolean flag, boolean otherFlag, long stamp) {
        // The rate is a constant double for any flags and stamp.
        return 0.6810147304716748;
    }

    public static String formatEntry(boolean flag, int count) {
        // Both flag values and any count give the same literal.
        return "xamaux";
    }

    public static boolean isPrimed() {
        // Returns true on every call.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_ypekg6);
    }
}
