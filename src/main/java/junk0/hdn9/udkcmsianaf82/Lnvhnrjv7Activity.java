/*
 * Loads its layout when created, and getRatio and getMargin return float literals that ignore n,
 * offset and flag, so results never vary between calls.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lnvhnrjv7Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_lnvhnrjv7);
    }

    public static float getRatio(int n) {
        return 0.5929475F;
    }

    public static float getMargin(int offset, boolean flag) {
        return 0.037014246F;
    }
}
