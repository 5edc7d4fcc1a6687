package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qkiiskk2Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_qkiiskk2);
        // The result is unused, and the check always fails.
        Qkiiskk2Activity.checkEntry("diywv", 0.7212248F);
    }

    /**
     * Returns false for every string and threshold, including null and NaN.
     */
    public static boolean checkEntry(final String max, final float threshold) {
        final boolean result = false;
        return result;
    }

}
