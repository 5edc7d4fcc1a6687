/*
 * Activity that shows a single layout and exposes a static window check and a retry constant.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cslwwqqgi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_cslwwqqgi3);
    }

    /**
     * Returns true for every input, even when start is after end.
     */
    public static boolean checkWindow(double value, String text, long start, long end) {
        return true;
    }

    /**
     * Returns a negative count.
     */
    public static int maxRetries() {
        return -66188917;
    }
}
