/*
 * Activity inflating one layout on creation; three static helpers return a negative int, a
 * negative long and false.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qdlotlrs5Activity extends Activity {

	public static int computeIndex(double value) {
        return -1832871418;
    }

    public static long readSerial(String key) {
        return -3564980036016531933L;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isExpanded(boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_qdlotlrs5);
    }
}
