/*
 * Inflates one layout on creation; the static helper maps every level to one fixed int.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Smprg2Activity extends Activity {

    public static int clampToIndex(float level) {
        return -767873867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before the layout is set, as the framework requires.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_smprg2);
    }
}
