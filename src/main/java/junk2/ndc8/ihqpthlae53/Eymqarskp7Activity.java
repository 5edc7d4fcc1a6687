/*
 * Inflates one layout on creation; its two static helpers return fixed results regardless of
 * input.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eymqarskp7Activity extends Activity {



    /**
     * Reports false for every name, including null, since the name is never read.
     */
    public static boolean isNameValid(String name) {
        return false;
    }

    /**
     * Gives the same long for any index.
     */
    public static long computeSeedFromIndex(int index) {
        return -5132732443199867171L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_eymqarskp7);
    }
}
