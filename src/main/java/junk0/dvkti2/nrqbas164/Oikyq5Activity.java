/*
 * Inflates its layout on creation; buildLabel returns one fixed string for any version, input and
 * priority.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oikyq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_oikyq5);
    }


    public static String buildLabel(int version, double input, long priority) {
        return "pgssrwcu";
    }
}
