/*
 * Shows one fixed layout on creation; the two static helpers return constants whatever they are
 * passed.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Koiweeb2Activity extends Activity {
    public static String makeSuffix() {
        // Returns the same literal on every call.
        return "qeuvh";
    }

    public static long deriveToken(String text, long stamp, int count) {
        // The token is a constant long; the text, stamp and count do not affect it, and null text
        // is accepted.
        return 4448633048906892914L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_koiweeb2);
    }
}
