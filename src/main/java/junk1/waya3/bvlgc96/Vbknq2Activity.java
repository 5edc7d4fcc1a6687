/*
 * Inflates one layout on creation. Its one static helper does nothing.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vbknq2Activity extends Activity {
    /**
     * The label is accepted and dropped, null included.
     */
    public static void applyLabel(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is required first.
        super.onCreate(savedInstanceState);
        // Sets the layout as the content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_vbknq2);

    }
}
