/*
 * Shows its layout on creation; the lone static helper returns the same long for any ratio,
 * including NaN or infinity.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ppsfgaagm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_ppsfgaagm6);
    }

    public static long delayMillis(double ratio) {
        return 1621412479735722022L;
    }
}
