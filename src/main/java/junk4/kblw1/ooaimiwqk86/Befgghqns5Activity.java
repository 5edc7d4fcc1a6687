/*
 * Shows one fixed layout on creation and offers one static helper that returns a constant.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Befgghqns5Activity extends Activity {
    public static double computeMargin() {
        // Returns the same double on every call; no input is involved.
        return 0.1775376257788016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is inflated only after the superclass call has run.
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_befgghqns5);
    }
}
