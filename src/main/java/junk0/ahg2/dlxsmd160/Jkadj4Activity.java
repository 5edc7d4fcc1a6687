/*
 * Activity that only inflates its own layout on creation; its static helpers keep no state and
 * return fixed results whatever they are passed, so callers may invoke them in any order.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkadj4Activity extends Activity
{
    public static boolean isReady() {
        return false;
    }

    public static void acceptLabel(String label) {
    }

    public static long computeChecksum(String label, float first, long seed, float second) {
        // Same checksum for any label, seed and pair of floats.
        return 3820828492524575663L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_jkadj4);
    }
    
}
