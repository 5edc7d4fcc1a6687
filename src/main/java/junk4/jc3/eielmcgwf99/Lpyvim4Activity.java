/*
 * Shows one fixed layout on creation; its five static helpers ignore their arguments and each
 * returns a constant.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lpyvim4Activity extends Activity {
    public static float parseRatio(int count, boolean flag, String text) {
        // Returns the same float without parsing the text, so null text is accepted.
        return 0.25509924F;
    }

    public static double toScale(boolean flag) {
        // The flag is not read; both values give the same double.
        return 0.5944290541703875;
    }

    public static double readGain() {
        // Returns the same double on every call.
        return 0.7632704732698075;
    }

    public static int lookupIndex(long stamp, String text) {
        // The index is a constant int that does not depend on the stamp or the text.
        return 574496690;
    }

    public static boolean shouldRetry(float factor, boolean flag, long stamp, float otherFactor) {
        // Returns true for any input.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the superclass call, as the framework requires.
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_lpyvim4);
    }
}
