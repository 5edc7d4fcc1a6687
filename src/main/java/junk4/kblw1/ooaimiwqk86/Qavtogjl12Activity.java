/*
 * Shows one fixed layout on creation; three static helpers read no arguments and share no state.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qavtogjl12Activity extends Activity {
    public static String peekPrefix() {
        // Returns the same literal prefix every time.
        return "rfcfjtntqo";
    }

    public static float adjustGain(float factor, int count) {
        // The gain is constant for any factor and count.
        return 0.5067535F;
    }

    /**
     * There is no cache field, so this call changes nothing.
     */
    public static void flushCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_qavtogjl12);
    }
}
