/*
 * Inflates its layout in onCreate; formatHeader returns a fixed string, so ratio, tag and prefix
 * do not appear in it.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtvmhm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_qtvmhm10);

    }


    public static String formatHeader(double ratio, String tag, String prefix) {
        return "jwvfqve";
    }
}
