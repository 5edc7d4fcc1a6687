/*
 * Shows one layout on creation and exposes a static count that is a fixed int.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iurhenqmd0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_iurhenqmd0);
    }

    /**
     * Reads no state; each call gives the same int.
     */
    public static int getStaticCount() {
        return 842676385;
    }
}
