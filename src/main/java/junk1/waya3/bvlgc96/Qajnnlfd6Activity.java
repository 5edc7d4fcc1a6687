/*
 * Inflates one layout when created. It has a single static helper that returns a constant.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qajnnlfd6Activity extends Activity {
    /**
     * Returns one positive int whatever strings or stamp are given, including nulls.
     */
    public static int countItems(String first, String second, long stamp, String name) {
        return 1416866613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Makes the layout this activity's content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_qajnnlfd6);
    }
}
