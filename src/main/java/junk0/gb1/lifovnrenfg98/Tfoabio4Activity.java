/*
 * Inflates one layout on creation and offers three static getters that return constants and share
 * no state.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tfoabio4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_tfoabio4);
    }

    public static long getCounter() {
        return 1367978668472512985L;
    }
    /**
     * tag is not read; every call gives the same small positive float.
     */
    public static float readScale(int tag) {
        return 0.06887227F;
    }
    public static int getOffset() {
        return -1919914498;
    }
}
