/*
 * Shows one fixed layout on creation, alongside a static offset helper that touches no state.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cxmlefve0Activity extends Activity {
    /**
     * Reads neither argument and returns at once, so no offset is stored anywhere.
     */
    public static void applyOffset(long stamp, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_cxmlefve0);
    }
}
