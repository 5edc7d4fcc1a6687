/*
 * Displays its layout on creation and exposes getHint, which returns one fixed string for any
 * input, flag, limit and threshold.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xsunnrwx2Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_xsunnrwx2);
    }

    public static String getHint(double input, boolean flag, float limit, double threshold) {
        return "umvwli";
    }
}
